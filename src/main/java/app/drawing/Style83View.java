/*
 * Passes number 83, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 83: placeholder art of {@link StyleView}. */
public final class Style83View extends StyleView {
    public Style83View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 83, w, h, idx, hex, false); }
}
