/*
 * Forwards style 145 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 145: placeholder art of {@link StyleView}. */
public final class Style145View extends StyleView {
    public Style145View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 145, w, h, idx, hex, false); }
}
