/*
 * Passes number 65, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 65: placeholder art of {@link StyleView}. */
public final class Style65View extends StyleView {
    public Style65View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 65, w, h, idx, hex, false); }
}
