/*
 * Passes number 94, width and colour choice to StyleView, with height 0 and laser off.
 */
package app.drawing;

/** Wallpaper style 94: placeholder art of {@link StyleView}. */
public final class Style94View extends StyleView {
    public Style94View(android.content.Context c, int w, int idx, String hex) { super(c, 94, w, 0, idx, hex, false); }
}
