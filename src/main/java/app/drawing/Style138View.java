/*
 * Forwards style 138 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 138: placeholder art of {@link StyleView}. */
public final class Style138View extends StyleView {
    public Style138View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 138, w, h, idx, hex, false); }
}
