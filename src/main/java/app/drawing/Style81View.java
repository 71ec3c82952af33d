/*
 * Passes number 81, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 81: placeholder art of {@link StyleView}. */
public final class Style81View extends StyleView {
    public Style81View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 81, w, h, idx, hex, laser); }
}
