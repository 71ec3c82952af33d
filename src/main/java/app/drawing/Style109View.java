/*
 * Forwards style 109 with the caller's width, height, index, hex and laser flag unchanged to
 * StyleView.
 */
package app.drawing;

/** Wallpaper style 109: placeholder art of {@link StyleView}. */
public final class Style109View extends StyleView {
    public Style109View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 109, w, h, idx, hex, laser); }
}
