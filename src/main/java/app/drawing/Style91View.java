/*
 * Passes number 91, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 91: placeholder art of {@link StyleView}. */
public final class Style91View extends StyleView {
    public Style91View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 91, w, h, idx, hex, laser); }
}
