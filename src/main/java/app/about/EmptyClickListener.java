/*
 * Click handler that ignores the tap, yet makes its view clickable.
 */
package app.about;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public EmptyClickListener() {
    }

    @Override
    public final void onClick(View v) {
    }
}
