/*
 * Passes number 79, the given size, colour choice and laser flag to StyleView.
 */
package app.drawing;

/** Wallpaper style 79: placeholder art of {@link StyleView}. */
public final class Style79View extends StyleView {
    public Style79View(android.content.Context c, int w, int h, int idx, String hex, boolean laser) { super(c, 79, w, h, idx, hex, laser); }
}
