/*
 * Forwards style 121 with the caller's width, height, index, hex and laser flag unchanged to
 * StyleView.
 */
package app.drawing;

/** Wallpaper style 121: placeholder art of {@link StyleView}. */
public final class Style121View extends StyleView {
    public Style121View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 121, w, h, idx, hex, laser); }
}
