/*
 * Passes number 88, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 88: placeholder art of {@link StyleView}. */
public final class Style88View extends StyleView {
    public Style88View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 88, w, h, idx, hex, false); }
}
