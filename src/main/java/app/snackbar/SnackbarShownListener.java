/*
 * An animator listener that, when a bar's show animation finishes, runs the bar's package-private
 * onViewShown through MaterialAccess.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Calls the bar's onViewShown() once the animation ends, which also happens after a cancel.
 */
public final class SnackbarShownListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar snackbar;

    public SnackbarShownListener(BaseTransientBottomBar baseTransientBottomBar) {
        this.snackbar = baseTransientBottomBar;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Passes no arguments, so MaterialAccess picks the zero-parameter onViewShown declared on
        // BaseTransientBottomBar itself.
        MaterialAccess.call(BaseTransientBottomBar.class, snackbar, "onViewShown");
    }
}
