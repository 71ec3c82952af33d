/*
 * Passes number 86, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 86: placeholder art of {@link StyleView}. */
public final class Style86View extends StyleView {
    public Style86View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 86, w, h, idx, hex, laser); }
}
