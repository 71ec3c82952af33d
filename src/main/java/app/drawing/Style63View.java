/*
 * Passes number 63, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 63: placeholder art of {@link StyleView}. */
public final class Style63View extends StyleView {
    public Style63View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 63, w, h, idx, hex, false); }
}
