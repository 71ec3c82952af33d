/*
 * Passes number 59, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 59: placeholder art of {@link StyleView}. */
public final class Style59View extends StyleView {
    public Style59View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 59, w, h, idx, hex, laser); }
}
