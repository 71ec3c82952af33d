package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Fades the message and the visible action button out over the whole of b, starting at once.
 */
public final class SnackbarFadeOutListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar snackbar;
    public final int duration;

    public SnackbarFadeOutListener(BaseTransientBottomBar baseTransientBottomBar, int duration) {
        this.snackbar = baseTransientBottomBar;
        this.duration = duration;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        snackbar.e();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        final BaseTransientBottomBar bar = snackbar;
        final SnackbarContent view = bar.j;
        final int totalDuration = bar.b;
        final int fadeDuration = totalDuration;
        // With no delay the fade spans exactly b. With b 250, alpha drops from 1 to 0 over 250 ms.
        final int delay = 0;

        // Alpha is forced to 1 first, so the fade starts from full opacity even if an earlier
        // fade-in was cut short.
        final SnackbarContentLayout contentView = (SnackbarContentLayout) view;

        // Fade out message
        contentView.c.setAlpha(1f);
        contentView.c.animate()
                .alpha(0f)
                .setDuration(fadeDuration)
                .setInterpolator(contentView.e_3)
                .setStartDelay(delay)
                .start();
        // Fade out action button, if it's visible
        if (contentView.d.getVisibility() == View.VISIBLE) {
            contentView.d.setAlpha(1f);
            contentView.d.animate()
                    .alpha(0f)
                    .setDuration(fadeDuration)
                    .setInterpolator(contentView.e_3)
                    .setStartDelay(delay)
                    .start();
        }
    }
}
