/*
 * Passes number 38, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 38: placeholder art of {@link StyleView}. */
public final class Style38View extends StyleView {
    public Style38View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 38, w, h, idx, hex, laser); }
}
