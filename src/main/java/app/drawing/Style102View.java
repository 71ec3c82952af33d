/*
 * Forwards style 102 with the caller's width, height, index, hex and laser flag unchanged to
 * StyleView.
 */
package app.drawing;

/** Wallpaper style 102: placeholder art of {@link StyleView}. */
public final class Style102View extends StyleView {
    public Style102View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 102, w, h, idx, hex, laser); }
}
