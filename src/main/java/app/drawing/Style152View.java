/*
 * Forwards style 152 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 152: placeholder art of {@link StyleView}. */
public final class Style152View extends StyleView {
    public Style152View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 152, w, h, idx, hex, false); }
}
