/*
 * Passes number 50, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 50: placeholder art of {@link StyleView}. */
public final class Style50View extends StyleView {
    public Style50View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 50, w, h, idx, hex, laser); }
}
