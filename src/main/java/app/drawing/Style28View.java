/*
 * Passes number 28, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 28: placeholder art of {@link StyleView}. */
public final class Style28View extends StyleView {
    public Style28View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 28, w, h, idx, hex, laser); }
}
