/*
 * Forwards style 124 with the caller's width, height, index, hex and laser flag unchanged to
 * StyleView.
 */
package app.drawing;

/** Wallpaper style 124: placeholder art of {@link StyleView}. */
public final class Style124View extends StyleView {
    public Style124View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 124, w, h, idx, hex, laser); }
}
