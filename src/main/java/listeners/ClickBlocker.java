/*
 * Holds no state, so one shared INSTANCE is reused; setting it as a view's listener also makes
 * that view clickable.
 */
package listeners;

import android.view.View;

/** Takes taps so that they do not reach the views underneath, and does nothing with them. */
public final class ClickBlocker implements View.OnClickListener {
    public static final ClickBlocker INSTANCE = new ClickBlocker();

    @Override
    public void onClick(View v) {
    }
}
