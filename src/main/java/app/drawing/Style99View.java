/*
 * Passes number 99, width, colour choice and laser flag, with height 0, to StyleView.
 */
package app.drawing;

/** Wallpaper style 99: placeholder art of {@link StyleView}. */
public final class Style99View extends StyleView {
    public Style99View(android.content.Context c, int w, int idx, String hex, boolean laser) { super(c, 99, w, 0, idx, hex, laser); }
}
