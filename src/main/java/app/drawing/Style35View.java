/*
 * Passes number 35, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 35: placeholder art of {@link StyleView}. */
public final class Style35View extends StyleView {
    public Style35View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 35, w, h, idx, hex, laser); }
}
