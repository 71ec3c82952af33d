/*
 * Passes number 85, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 85: placeholder art of {@link StyleView}. */
public final class Style85View extends StyleView {
    public Style85View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 85, w, h, idx, hex, false); }
}
