/*
 * Passes number 56, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 56: placeholder art of {@link StyleView}. */
public final class Style56View extends StyleView {
    public Style56View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 56, w, h, idx, hex, false); }
}
