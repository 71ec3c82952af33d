/*
 * Passes number 72, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 72: placeholder art of {@link StyleView}. */
public final class Style72View extends StyleView {
    public Style72View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 72, w, h, idx, hex, false); }
}
