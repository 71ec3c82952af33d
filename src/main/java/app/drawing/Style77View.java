/*
 * Passes number 77, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 77: placeholder art of {@link StyleView}. */
public final class Style77View extends StyleView {
    public Style77View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 77, w, h, idx, hex, false); }
}
