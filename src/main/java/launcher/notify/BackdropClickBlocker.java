/*
 * Setting any click listener makes the overlay clickable, which is why an empty body is enough to
 * stop taps there.
 */
package launcher.notify;

import android.view.View;

/**
 * Set on the settings overlay. The empty body means a tap outside the popup leaves the overlay in
 * place.
 */
public final class BackdropClickBlocker implements View.OnClickListener {
    @Override
    public final void onClick(View p1) {
        // Consumes taps on the overlay so they do not reach views below.
    }
}
