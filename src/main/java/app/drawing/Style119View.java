/*
 * Forwards style 119 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 119: placeholder art of {@link StyleView}. */
public final class Style119View extends StyleView {
    public Style119View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 119, w, h, idx, hex, false); }
}
