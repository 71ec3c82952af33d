/*
 * Forwards style 137 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 137: placeholder art of {@link StyleView}. */
public final class Style137View extends StyleView {
    public Style137View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 137, w, h, idx, hex, false); }
}
