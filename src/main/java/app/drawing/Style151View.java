/*
 * Forwards style 151 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 151: placeholder art of {@link StyleView}. */
public final class Style151View extends StyleView {
    public Style151View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 151, w, h, idx, hex, false); }
}
