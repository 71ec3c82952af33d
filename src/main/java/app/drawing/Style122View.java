/*
 * Forwards style 122 with the caller's width, height, index, hex and laser flag unchanged to
 * StyleView.
 */
package app.drawing;

/** Wallpaper style 122: placeholder art of {@link StyleView}. */
public final class Style122View extends StyleView {
    public Style122View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 122, w, h, idx, hex, laser); }
}
