/*
 * Passes number 66, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 66: placeholder art of {@link StyleView}. */
public final class Style66View extends StyleView {
    public Style66View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 66, w, h, idx, hex, laser); }
}
