/*
 * Passes number 42, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 42: placeholder art of {@link StyleView}. */
public final class Style42View extends StyleView {
    public Style42View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 42, w, h, idx, hex, false); }
}
