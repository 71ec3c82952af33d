/*
 * Forwards style 108 with the caller's width, height, index, hex and laser flag unchanged to
 * StyleView.
 */
package app.drawing;

/** Wallpaper style 108: placeholder art of {@link StyleView}. */
public final class Style108View extends StyleView {
    public Style108View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 108, w, h, idx, hex, laser); }
}
