/*
 * Passes number 27, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 27: placeholder art of {@link StyleView}. */
public final class Style27View extends StyleView {
    public Style27View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 27, w, h, idx, hex, laser); }
}
