/*
 * Forwards style 114 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 114: placeholder art of {@link StyleView}. */
public final class Style114View extends StyleView {
    public Style114View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 114, w, h, idx, hex, false); }
}
