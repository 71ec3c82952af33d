/*
 * Forwards style 133 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 133: placeholder art of {@link StyleView}. */
public final class Style133View extends StyleView {
    public Style133View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 133, w, h, idx, hex, false); }
}
