/*
 * Forwards style 10 with the caller's width, height, index, hex and laser flag unchanged to
 * StyleView.
 */
package app.drawing;

/** Wallpaper style 10: placeholder art of {@link StyleView}. */
public final class Style10View extends StyleView {
    public Style10View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 10, w, h, idx, hex, laser); }
}
