/*
 * Forwards style 21 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 21: placeholder art of {@link StyleView}. */
public final class Style21View extends StyleView {
    public Style21View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 21, w, h, idx, hex, false); }
}
