/*
 * Passes number 58, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 58: placeholder art of {@link StyleView}. */
public final class Style58View extends StyleView {
    public Style58View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 58, w, h, idx, hex, false); }
}
