/*
 * Forwards style 110 with the caller's width, height, index, hex and laser flag unchanged to
 * StyleView.
 */
package app.drawing;

/** Wallpaper style 110: placeholder art of {@link StyleView}. */
public final class Style110View extends StyleView {
    public Style110View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 110, w, h, idx, hex, laser); }
}
