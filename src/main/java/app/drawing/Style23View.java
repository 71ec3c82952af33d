/*
 * Forwards style 23 with the caller's width, height, index, hex and laser flag unchanged to
 * StyleView.
 */
package app.drawing;

/** Wallpaper style 23: placeholder art of {@link StyleView}. */
public final class Style23View extends StyleView {
    public Style23View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 23, w, h, idx, hex, laser); }
}
