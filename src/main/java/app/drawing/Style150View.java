/*
 * Forwards style 150 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 150: placeholder art of {@link StyleView}. */
public final class Style150View extends StyleView {
    public Style150View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 150, w, h, idx, hex, false); }
}
