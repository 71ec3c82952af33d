/*
 * Forwards style 141 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 141: placeholder art of {@link StyleView}. */
public final class Style141View extends StyleView {
    public Style141View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 141, w, h, idx, hex, false); }
}
