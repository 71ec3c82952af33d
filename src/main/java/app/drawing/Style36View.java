/*
 * Passes number 36, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 36: placeholder art of {@link StyleView}. */
public final class Style36View extends StyleView {
    public Style36View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 36, w, h, idx, hex, false); }
}
