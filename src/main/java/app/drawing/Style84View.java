/*
 * Passes number 84, the given size and colour choice to StyleView, laser off.
 */
package app.drawing;

/** Wallpaper style 84: placeholder art of {@link StyleView}. */
public final class Style84View extends StyleView {
    public Style84View(android.content.Context c, int w, int h, int idx, String hex) { super(c, 84, w, h, idx, hex, false); }
}
