/*
 * Forwards style 14 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 14: placeholder art of {@link StyleView}. */
public final class Style14View extends StyleView {
    public Style14View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 14, w, h, idx, hex, false); }
}
