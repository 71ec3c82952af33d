/*
 * Passes number 87, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 87: placeholder art of {@link StyleView}. */
public final class Style87View extends StyleView {
    public Style87View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 87, w, h, idx, hex, false); }
}
