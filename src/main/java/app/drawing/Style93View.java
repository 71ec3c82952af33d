/*
 * Passes number 93, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 93: placeholder art of {@link StyleView}. */
public final class Style93View extends StyleView {
    public Style93View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 93, w, h, idx, hex, laser); }
}
