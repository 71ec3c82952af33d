/*
 * Passes number 64, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 64: placeholder art of {@link StyleView}. */
public final class Style64View extends StyleView {
    public Style64View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 64, w, h, idx, hex, laser); }
}
