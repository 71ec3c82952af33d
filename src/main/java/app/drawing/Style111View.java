/*
 * Forwards style 111 with the caller's width, height, index, hex and laser flag unchanged to
 * StyleView.
 */
package app.drawing;

/** Wallpaper style 111: placeholder art of {@link StyleView}. */
public final class Style111View extends StyleView {
    public Style111View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 111, w, h, idx, hex, laser); }
}
