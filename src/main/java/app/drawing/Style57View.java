/*
 * Passes number 57, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 57: placeholder art of {@link StyleView}. */
public final class Style57View extends StyleView {
    public Style57View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 57, w, h, idx, hex, false); }
}
