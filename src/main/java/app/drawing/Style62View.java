/*
 * Passes number 62, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 62: placeholder art of {@link StyleView}. */
public final class Style62View extends StyleView {
    public Style62View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 62, w, h, idx, hex, laser); }
}
