/*
 * Passes number 90, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 90: placeholder art of {@link StyleView}. */
public final class Style90View extends StyleView {
    public Style90View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 90, w, h, idx, hex, false); }
}
