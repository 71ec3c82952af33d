/*
 * Passes number 32, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 32: placeholder art of {@link StyleView}. */
public final class Style32View extends StyleView {
    public Style32View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 32, w, h, idx, hex, laser); }
}
