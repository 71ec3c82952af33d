/*
 * Passes number 40, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 40: placeholder art of {@link StyleView}. */
public final class Style40View extends StyleView {
    public Style40View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 40, w, h, idx, hex, laser); }
}
