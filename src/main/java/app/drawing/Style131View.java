/*
 * Forwards style 131 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 131: placeholder art of {@link StyleView}. */
public final class Style131View extends StyleView {
    public Style131View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 131, w, h, idx, hex, false); }
}
