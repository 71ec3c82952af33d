/*
 * Forwards style 129 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 129: placeholder art of {@link StyleView}. */
public final class Style129View extends StyleView {
    public Style129View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 129, w, h, idx, hex, false); }
}
