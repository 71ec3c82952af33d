/*
 * Passes number 9, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 9: placeholder art of {@link StyleView}. */
public final class Style9View extends StyleView {
    public Style9View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 9, w, h, idx, hex, laser); }
}
