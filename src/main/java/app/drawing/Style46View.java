/*
 * Passes number 46, width, colour choice and laser flag, with height 0, to StyleView.
 */
package app.drawing;

/** Wallpaper style 46: placeholder art of {@link StyleView}. */
public final class Style46View extends StyleView {
    public Style46View(android.content.Context c, int w, int idx, String hex, boolean laser) { super(c, 46, w, 0, idx, hex, laser); }
}
