/*
 * Passes number 68, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 68: placeholder art of {@link StyleView}. */
public final class Style68View extends StyleView {
    public Style68View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 68, w, h, idx, hex, laser); }
}
