/*
 * Forwards style 130 with the caller's width, height, index and hex to StyleView, with the laser
 * flag fixed false.
 */
package app.drawing;

/** Wallpaper style 130: placeholder art of {@link StyleView}. */
public final class Style130View extends StyleView {
    public Style130View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 130, w, h, idx, hex, false); }
}
