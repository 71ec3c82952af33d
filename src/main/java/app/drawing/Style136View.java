/*
 * Forwards style 136 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 136: placeholder art of {@link StyleView}. */
public final class Style136View extends StyleView {
    public Style136View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 136, w, h, idx, hex, false); }
}
