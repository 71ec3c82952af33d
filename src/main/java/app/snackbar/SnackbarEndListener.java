package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Calls the bar's e() once the animation ends; Animator also fires onAnimationEnd after a cancel.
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
        snackbar.e();
    }
}
