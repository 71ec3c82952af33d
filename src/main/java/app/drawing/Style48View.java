/*
 * Passes number 48, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 48: placeholder art of {@link StyleView}. */
public final class Style48View extends StyleView {
    public Style48View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 48, w, h, idx, hex, false); }
}
