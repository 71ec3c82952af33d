/*
 * Forwards style 149 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 149: placeholder art of {@link StyleView}. */
public final class Style149View extends StyleView {
    public Style149View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 149, w, h, idx, hex, false); }
}
