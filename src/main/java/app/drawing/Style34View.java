/*
 * Passes number 34, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 34: placeholder art of {@link StyleView}. */
public final class Style34View extends StyleView {
    public Style34View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 34, w, h, idx, hex, false); }
}
