/*
 * Forwards style 24 with the caller's width, height, index, hex and laser flag unchanged to
 * StyleView.
 */
package app.drawing;

/** Wallpaper style 24: placeholder art of {@link StyleView}. */
public final class Style24View extends StyleView {
    public Style24View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 24, w, h, idx, hex, laser); }
}
