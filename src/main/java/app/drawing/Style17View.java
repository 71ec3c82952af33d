/*
 * Forwards style 17 with the caller's width, height, index, hex and laser flag unchanged to
 * StyleView.
 */
package app.drawing;

/** Wallpaper style 17: placeholder art of {@link StyleView}. */
public final class Style17View extends StyleView {
    public Style17View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 17, w, h, idx, hex, laser); }
}
