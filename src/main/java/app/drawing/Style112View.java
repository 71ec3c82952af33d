/*
 * Forwards style 112 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 112: placeholder art of {@link StyleView}. */
public final class Style112View extends StyleView {
    public Style112View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 112, w, h, idx, hex, false); }
}
