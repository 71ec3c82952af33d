/*
 * Passes number 33, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 33: placeholder art of {@link StyleView}. */
public final class Style33View extends StyleView {
    public Style33View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 33, w, h, idx, hex, false); }
}
