/*
 * Forwards style 135 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 135: placeholder art of {@link StyleView}. */
public final class Style135View extends StyleView {
    public Style135View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 135, w, h, idx, hex, false); }
}
