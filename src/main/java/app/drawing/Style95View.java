/*
 * Passes number 95, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 95: placeholder art of {@link StyleView}. */
public final class Style95View extends StyleView {
    public Style95View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 95, w, h, idx, hex, laser); }
}
