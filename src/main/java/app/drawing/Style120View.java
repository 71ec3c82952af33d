/*
 * Forwards style 120 with the caller's width, height, index, hex and laser flag unchanged to
 * StyleView.
 */
package app.drawing;

/** Wallpaper style 120: placeholder art of {@link StyleView}. */
public final class Style120View extends StyleView {
    public Style120View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 120, w, h, idx, hex, laser); }
}
