/*
 * Passes number 60, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 60: placeholder art of {@link StyleView}. */
public final class Style60View extends StyleView {
    public Style60View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 60, w, h, idx, hex, laser); }
}
