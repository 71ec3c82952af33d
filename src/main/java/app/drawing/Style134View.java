/*
 * Forwards style 134 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 134: placeholder art of {@link StyleView}. */
public final class Style134View extends StyleView {
    public Style134View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 134, w, h, idx, hex, false); }
}
