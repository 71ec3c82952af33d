/*
 * Passes number 7, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 7: placeholder art of {@link StyleView}. */
public final class Style7View extends StyleView {
    public Style7View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 7, w, h, idx, hex, laser); }
}
