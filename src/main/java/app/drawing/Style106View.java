/*
 * Forwards style 106 with the caller's width, height, index, hex and laser flag unchanged to
 * StyleView.
 */
package app.drawing;

/** Wallpaper style 106: placeholder art of {@link StyleView}. */
public final class Style106View extends StyleView {
    public Style106View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 106, w, h, idx, hex, laser); }
}
