/*
 * Passes number 49, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 49: placeholder art of {@link StyleView}. */
public final class Style49View extends StyleView {
    public Style49View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 49, w, h, idx, hex, laser); }
}
