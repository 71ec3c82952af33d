/*
 * Passes number 41, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 41: placeholder art of {@link StyleView}. */
public final class Style41View extends StyleView {
    public Style41View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 41, w, h, idx, hex, false); }
}
