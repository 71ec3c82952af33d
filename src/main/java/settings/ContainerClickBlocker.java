/*
 * Holds no state, so a new or a shared instance behaves the same.
 */
package settings;

import android.view.View;

/**
 * Empty handler on the container, so taps do not reach views beneath it.
 */
public final class ContainerClickBlocker implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
