/*
 * Stateless; setting any click listener makes the view clickable, so this empty one is enough.
 */
package settings;

import android.view.View;

/**
 * No-op handler so the dialog backdrop swallows taps instead of passing them through.
 */
public final class BackdropClickBlocker implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
