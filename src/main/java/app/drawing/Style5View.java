/*
 * Passes number 5, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 5: placeholder art of {@link StyleView}. */
public final class Style5View extends StyleView {
    public Style5View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 5, w, h, idx, hex, laser); }
}
