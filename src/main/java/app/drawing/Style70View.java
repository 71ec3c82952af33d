/*
 * Passes number 70, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 70: placeholder art of {@link StyleView}. */
public final class Style70View extends StyleView {
    public Style70View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 70, w, h, idx, hex, false); }
}
