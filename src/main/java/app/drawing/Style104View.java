/*
 * Forwards style 104 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 104: placeholder art of {@link StyleView}. */
public final class Style104View extends StyleView {
    public Style104View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 104, w, h, idx, hex, false); }
}
