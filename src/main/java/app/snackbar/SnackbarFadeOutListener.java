package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Fades the message and the visible action button out over the whole fade time, starting at once;
 * at the end tells the bar it is hidden with its dismiss event.
 */
public final class SnackbarFadeOutListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar snackbar;
    public final int event;

    public SnackbarFadeOutListener(BaseTransientBottomBar baseTransientBottomBar, int event) {
        this.snackbar = baseTransientBottomBar;
        this.event = event;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        MaterialAccess.call(BaseTransientBottomBar.class, snackbar, "onViewHidden", event);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        final int fadeDuration = (Integer) MaterialAccess.get(BaseTransientBottomBar.class, null, "ANIMATION_FADE_DURATION");
        // With no delay the fade spans the whole fade time: alpha drops from 1 to 0 over 180 ms.
        final int delay = 0;

        // Alpha is forced to 1 first, so the fade starts from full opacity even if an earlier
        // fade-in was cut short.
        final SnackbarContentLayout contentView = (SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0);

        // Fade out message
        contentView.getMessageView().setAlpha(1f);
        contentView.getMessageView().animate()
                .alpha(0f)
                .setDuration(fadeDuration)
                .setStartDelay(delay)
                .start();
        // Fade out action button, if it's visible
        if (contentView.getActionView().getVisibility() == View.VISIBLE) {
            contentView.getActionView().setAlpha(1f);
            contentView.getActionView().animate()
                    .alpha(0f)
                    .setDuration(fadeDuration)
                    .setStartDelay(delay)
                    .start();
        }
    }
}
