/*
 * Forwards style 115 with the caller's width, height, index, hex and laser flag unchanged to
 * StyleView.
 */
package app.drawing;

/** Wallpaper style 115: placeholder art of {@link StyleView}. */
public final class Style115View extends StyleView {
    public Style115View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 115, w, h, idx, hex, laser); }
}
