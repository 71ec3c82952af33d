/*
 * Forwards style 22 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 22: placeholder art of {@link StyleView}. */
public final class Style22View extends StyleView {
    public Style22View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 22, w, h, idx, hex, false); }
}
