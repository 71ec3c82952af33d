/*
 * Forwards style 18 with the caller's width, height, index, hex and laser flag unchanged to
 * StyleView.
 */
package app.drawing;

/** Wallpaper style 18: placeholder art of {@link StyleView}. */
public final class Style18View extends StyleView {
    public Style18View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 18, w, h, idx, hex, laser); }
}
