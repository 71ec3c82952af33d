/*
 * Forwards style 107 with the caller's width, height, index, hex and laser flag unchanged to
 * StyleView.
 */
package app.drawing;

/** Wallpaper style 107: placeholder art of {@link StyleView}. */
public final class Style107View extends StyleView {
    public Style107View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 107, w, h, idx, hex, laser); }
}
