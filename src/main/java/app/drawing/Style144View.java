/*
 * Forwards style 144 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 144: placeholder art of {@link StyleView}. */
public final class Style144View extends StyleView {
    public Style144View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 144, w, h, idx, hex, false); }
}
