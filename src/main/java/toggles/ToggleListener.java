/*
 * Only the default body is defined here, and it ignores the change.
 */
package toggles;

/** A view that shows the home page's shared switch state. */
public interface ToggleListener {
    default void onToggleChanged(boolean on) {
    }
}
