/*
 * Passes number 2, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 2: placeholder art of {@link StyleView}. */
public final class Style2View extends StyleView {
    public Style2View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 2, w, h, idx, hex, laser); }
}
