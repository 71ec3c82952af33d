/*
 * Passes number 8, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 8: placeholder art of {@link StyleView}. */
public final class Style8View extends StyleView {
    public Style8View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 8, w, h, idx, hex, laser); }
}
