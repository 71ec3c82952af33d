/*
 * Passes number 45, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 45: placeholder art of {@link StyleView}. */
public final class Style45View extends StyleView {
    public Style45View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 45, w, h, idx, hex, false); }
}
