/*
 * Ignores every click, so installing it makes a view swallow taps.
 */
package app.about;

import android.view.View;

public final class NoopClickListener implements View.OnClickListener {
    public NoopClickListener() {
    }

    @Override
    public final void onClick(View v) {
    }
}
