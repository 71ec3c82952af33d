/*
 * Forwards style 20 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 20: placeholder art of {@link StyleView}. */
public final class Style20View extends StyleView {
    public Style20View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 20, w, h, idx, hex, false); }
}
