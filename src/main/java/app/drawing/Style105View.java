/*
 * Forwards style 105 with the caller's width, height, index, hex and laser flag unchanged to
 * StyleView.
 */
package app.drawing;

/** Wallpaper style 105: placeholder art of {@link StyleView}. */
public final class Style105View extends StyleView {
    public Style105View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 105, w, h, idx, hex, laser); }
}
