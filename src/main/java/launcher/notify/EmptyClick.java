package launcher.notify;

import android.view.View;

/**
 * Set on the sixth settings-popup item, so tapping that row has no effect.
 */
public final class EmptyClick implements View.OnClickListener {
    @Override
    public final void onClick(View p1) {
        // Consumes the tap without doing anything.
    }
}
