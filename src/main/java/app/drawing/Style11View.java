/*
 * Forwards style 11 with the caller's width, height, index, hex and laser flag unchanged to
 * StyleView.
 */
package app.drawing;

/** Wallpaper style 11: placeholder art of {@link StyleView}. */
public final class Style11View extends StyleView {
    public Style11View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 11, w, h, idx, hex, laser); }
}
