/*
 * Passes number 55, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 55: placeholder art of {@link StyleView}. */
public final class Style55View extends StyleView {
    public Style55View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 55, w, h, idx, hex, laser); }
}
