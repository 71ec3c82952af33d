/*
 * Passes number 76, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 76: placeholder art of {@link StyleView}. */
public final class Style76View extends StyleView {
    public Style76View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 76, w, h, idx, hex, laser); }
}
