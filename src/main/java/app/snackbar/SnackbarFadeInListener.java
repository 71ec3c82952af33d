package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Fades the message and the visible action button in so both finish together with the bar's
 * animation.
 */
public final class SnackbarFadeInListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar snackbar;

    public SnackbarFadeInListener(BaseTransientBottomBar baseTransientBottomBar) {
        this.snackbar = baseTransientBottomBar;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        snackbar.f();
    }

    @Override
    public final void onAnimationStart(Animator animator) {

        final BaseTransientBottomBar bar = snackbar;
        final SnackbarContent view = bar.j;
        final int totalDuration = bar.c;
        final int fadeDuration = bar.a_4;
        // The fade waits so that it ends at c. With c 250 and a_4 180, the fade runs from 70 to
        // 250 ms.
        final int delay = totalDuration - fadeDuration;

        // Alpha is zeroed before animating, or the text would show at full opacity during the
        // delay.
        final SnackbarContentLayout contentView = (SnackbarContentLayout) view;

        // Fade in message
        contentView.c.setAlpha(0f);
        contentView.c.animate()
                .alpha(1f)
                .setDuration(fadeDuration)
                .setInterpolator(contentView.e_3)
                .setStartDelay(delay)
                .start();
        // Fade in action button, if it's visible
        if (contentView.d.getVisibility() == View.VISIBLE) {
            contentView.d.setAlpha(0f);
            contentView.d.animate()
                    .alpha(1f)
                    .setDuration(fadeDuration)
                    .setInterpolator(contentView.e_3)
                    .setStartDelay(delay)
                    .start();
        }
    }
}
