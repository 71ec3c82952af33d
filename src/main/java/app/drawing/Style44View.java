/*
 * Passes number 44, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 44: placeholder art of {@link StyleView}. */
public final class Style44View extends StyleView {
    public Style44View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 44, w, h, idx, hex, false); }
}
