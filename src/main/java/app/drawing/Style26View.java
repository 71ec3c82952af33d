/*
 * Forwards style 26 with the caller's width, height, index, hex and laser flag unchanged to
 * StyleView.
 */
package app.drawing;

/** Wallpaper style 26: placeholder art of {@link StyleView}. */
public final class Style26View extends StyleView {
    public Style26View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 26, w, h, idx, hex, laser); }
}
