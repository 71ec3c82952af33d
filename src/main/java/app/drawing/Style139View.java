/*
 * Forwards style 139 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 139: placeholder art of {@link StyleView}. */
public final class Style139View extends StyleView {
    public Style139View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 139, w, h, idx, hex, false); }
}
