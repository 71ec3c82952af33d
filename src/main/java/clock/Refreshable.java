package clock;

/** Marker of a view that follows the theme through its own fields (see {@code AppState}). */
public interface Refreshable {
}
