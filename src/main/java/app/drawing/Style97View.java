/*
 * Passes number 97, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 97: placeholder art of {@link StyleView}. */
public final class Style97View extends StyleView {
    public Style97View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 97, w, h, idx, hex, false); }
}
