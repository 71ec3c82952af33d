/*
 * Passes number 89, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 89: placeholder art of {@link StyleView}. */
public final class Style89View extends StyleView {
    public Style89View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 89, w, h, idx, hex, false); }
}
