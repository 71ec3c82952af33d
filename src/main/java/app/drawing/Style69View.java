/*
 * Passes number 69, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 69: placeholder art of {@link StyleView}. */
public final class Style69View extends StyleView {
    public Style69View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 69, w, h, idx, hex, laser); }
}
