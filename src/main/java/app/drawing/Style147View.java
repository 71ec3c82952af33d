/*
 * Forwards style 147 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 147: placeholder art of {@link StyleView}. */
public final class Style147View extends StyleView {
    public Style147View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 147, w, h, idx, hex, false); }
}
