/*
 * Forwards style 101 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 101: placeholder art of {@link StyleView}. */
public final class Style101View extends StyleView {
    public Style101View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 101, w, h, idx, hex, false); }
}
