/*
 * Passes number 75, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 75: placeholder art of {@link StyleView}. */
public final class Style75View extends StyleView {
    public Style75View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 75, w, h, idx, hex, false); }
}
