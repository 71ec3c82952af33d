/*
 * Passes number 78, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 78: placeholder art of {@link StyleView}. */
public final class Style78View extends StyleView {
    public Style78View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 78, w, h, idx, hex, laser); }
}
