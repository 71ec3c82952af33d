/*
 * Forwards style 143 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 143: placeholder art of {@link StyleView}. */
public final class Style143View extends StyleView {
    public Style143View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 143, w, h, idx, hex, false); }
}
