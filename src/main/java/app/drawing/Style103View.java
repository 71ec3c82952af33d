/*
 * Forwards style 103 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 103: placeholder art of {@link StyleView}. */
public final class Style103View extends StyleView {
    public Style103View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 103, w, h, idx, hex, false); }
}
