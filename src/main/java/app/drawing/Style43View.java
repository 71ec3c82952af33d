/*
 * Passes number 43, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 43: placeholder art of {@link StyleView}. */
public final class Style43View extends StyleView {
    public Style43View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 43, w, h, idx, hex, laser); }
}
