/*
 * Passes number 71, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 71: placeholder art of {@link StyleView}. */
public final class Style71View extends StyleView {
    public Style71View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 71, w, h, idx, hex, laser); }
}
