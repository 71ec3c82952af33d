/*
 * Builds style 132 from the caller's width, index and hex, with height passed as 0 and laser fixed
 * false.
 */
package app.drawing;

/** Wallpaper style 132: placeholder art of {@link StyleView}. */
public final class Style132View extends StyleView {
    public Style132View(android.content.Context c, int w, int idx, String hex) { super(c, 132, w, 0, idx, hex, false); }
}
