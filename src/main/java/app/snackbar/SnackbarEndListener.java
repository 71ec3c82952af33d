package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Calls the bar's onViewHidden(event) with its dismiss event once the animation ends; Animator
 * also fires onAnimationEnd after a cancel.
 */
public final class SnackbarEndListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar snackbar;
    public final int event;

    public SnackbarEndListener(BaseTransientBottomBar baseTransientBottomBar, int event) {
        this.snackbar = baseTransientBottomBar;
        this.event = event;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        MaterialAccess.call(BaseTransientBottomBar.class, snackbar, "onViewHidden", event);
    }
}
