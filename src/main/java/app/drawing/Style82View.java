/*
 * Passes number 82, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 82: placeholder art of {@link StyleView}. */
public final class Style82View extends StyleView {
    public Style82View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 82, w, h, idx, hex, false); }
}
