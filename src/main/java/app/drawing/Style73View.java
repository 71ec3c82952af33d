/*
 * Passes number 73, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 73: placeholder art of {@link StyleView}. */
public final class Style73View extends StyleView {
    public Style73View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 73, w, h, idx, hex, laser); }
}
