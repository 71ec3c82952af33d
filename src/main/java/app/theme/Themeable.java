package app.theme;

/** Marker of a view that follows the theme through its own fields (see {@code AppState}). */
public interface Themeable {
}
