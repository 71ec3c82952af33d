/*
 * A click listener whose onClick ignores the clicked view and returns at once.
 */
package settings;

import android.view.View;

public final class IgnoreClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Ignore
    }
}
