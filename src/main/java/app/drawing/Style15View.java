/*
 * Builds style 15 from the caller's width, index and hex, with height passed as 0 and laser fixed
 * false.
 */
package app.drawing;

/** Wallpaper style 15: placeholder art of {@link StyleView}. */
public final class Style15View extends StyleView {
    public Style15View(android.content.Context c, int w, int idx, String hex) { super(c, 15, w, 0, idx, hex, false); }
}
