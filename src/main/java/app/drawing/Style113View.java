/*
 * Forwards style 113 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 113: placeholder art of {@link StyleView}. */
public final class Style113View extends StyleView {
    public Style113View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 113, w, h, idx, hex, false); }
}
