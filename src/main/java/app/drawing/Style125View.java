/*
 * Forwards style 125 with the caller's width, height, index, hex and laser flag unchanged to
 * StyleView.
 */
package app.drawing;

/** Wallpaper style 125: placeholder art of {@link StyleView}. */
public final class Style125View extends StyleView {
    public Style125View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 125, w, h, idx, hex, laser); }
}
