/*
 * Passes number 51, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 51: placeholder art of {@link StyleView}. */
public final class Style51View extends StyleView {
    public Style51View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 51, w, h, idx, hex, laser); }
}
