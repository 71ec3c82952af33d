/*
 * Forwards style 1 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 1: placeholder art of {@link StyleView}. */
public final class Style1View extends StyleView {
    public Style1View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 1, w, h, idx, hex, false); }
}
