/*
 * Builds style 126 from the caller's width, index and hex, with height passed as 0 and laser fixed
 * false.
 */
package app.drawing;

/** Wallpaper style 126: placeholder art of {@link StyleView}. */
public final class Style126View extends StyleView {
    public Style126View(android.content.Context c, int w, int idx, String hex) { super(c, 126, w, 0, idx, hex, false); }
}
