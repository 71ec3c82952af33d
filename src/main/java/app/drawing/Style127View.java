/*
 * Forwards style 127 with the caller's width, height, index, hex and laser flag unchanged to
 * StyleView.
 */
package app.drawing;

/** Wallpaper style 127: placeholder art of {@link StyleView}. */
public final class Style127View extends StyleView {
    public Style127View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 127, w, h, idx, hex, laser); }
}
