/*
 * Passes number 47, width, colour choice and laser flag, with height 0, to StyleView.
 */
package app.drawing;

/** Wallpaper style 47: placeholder art of {@link StyleView}. */
public final class Style47View extends StyleView {
    public Style47View(android.content.Context c, int w, int idx, String hex, boolean laser) { super(c, 47, w, 0, idx, hex, laser); }
}
