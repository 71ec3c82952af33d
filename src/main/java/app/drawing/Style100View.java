/*
 * Builds style 100 with width and height both 0 and laser false, so only the index and hex come
 * from the caller.
 */
package app.drawing;

/** Wallpaper style 100: placeholder art of {@link StyleView}. */
public final class Style100View extends StyleView {
    public Style100View(android.content.Context c, int idx, String hex) { super(c, 100, 0, 0, idx, hex, false); }
}
