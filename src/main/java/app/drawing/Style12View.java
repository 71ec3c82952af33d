/*
 * Forwards style 12 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 12: placeholder art of {@link StyleView}. */
public final class Style12View extends StyleView {
    public Style12View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 12, w, h, idx, hex, false); }
}
