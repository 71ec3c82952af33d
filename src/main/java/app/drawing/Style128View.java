/*
 * Forwards style 128 with the caller's width, height, index, hex and laser flag unchanged to
 * StyleView.
 */
package app.drawing;

/** Wallpaper style 128: placeholder art of {@link StyleView}. */
public final class Style128View extends StyleView {
    public Style128View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 128, w, h, idx, hex, laser); }
}
