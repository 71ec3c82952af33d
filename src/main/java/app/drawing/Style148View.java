/*
 * Forwards style 148 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 148: placeholder art of {@link StyleView}. */
public final class Style148View extends StyleView {
    public Style148View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 148, w, h, idx, hex, false); }
}
