/*
 * Forwards style 146 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 146: placeholder art of {@link StyleView}. */
public final class Style146View extends StyleView {
    public Style146View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 146, w, h, idx, hex, false); }
}
