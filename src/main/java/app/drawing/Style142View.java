/*
 * Forwards style 142 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 142: placeholder art of {@link StyleView}. */
public final class Style142View extends StyleView {
    public Style142View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 142, w, h, idx, hex, false); }
}
