/*
 * Passes number 67, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 67: placeholder art of {@link StyleView}. */
public final class Style67View extends StyleView {
    public Style67View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 67, w, h, idx, hex, false); }
}
