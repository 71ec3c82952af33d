/*
 * Passes number 37, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 37: placeholder art of {@link StyleView}. */
public final class Style37View extends StyleView {
    public Style37View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 37, w, h, idx, hex, false); }
}
