/*
 * Forwards style 118 with the caller's width, height, index, hex and laser flag unchanged to
 * StyleView.
 */
package app.drawing;

/** Wallpaper style 118: placeholder art of {@link StyleView}. */
public final class Style118View extends StyleView {
    public Style118View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 118, w, h, idx, hex, laser); }
}
