/*
 * Passes number 31, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 31: placeholder art of {@link StyleView}. */
public final class Style31View extends StyleView {
    public Style31View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 31, w, h, idx, hex, false); }
}
