package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Calls the bar's onViewHidden(event), with the dismiss event held in duration, once the animation
 * ends; Animator also fires onAnimationEnd after a cancel.
 */
public final class SnackbarEndListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar snackbar;
    public final int duration;

    public SnackbarEndListener(BaseTransientBottomBar baseTransientBottomBar, int duration) {
        this.snackbar = baseTransientBottomBar;
        this.duration = duration;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        MaterialAccess.call(BaseTransientBottomBar.class, snackbar, "onViewHidden", duration);
    }
}
