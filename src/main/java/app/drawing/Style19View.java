/*
 * Forwards style 19 with the caller's width, height, index, hex and laser flag unchanged to
 * StyleView.
 */
package app.drawing;

/** Wallpaper style 19: placeholder art of {@link StyleView}. */
public final class Style19View extends StyleView {
    public Style19View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 19, w, h, idx, hex, laser); }
}
