/*
 * Animator listener for a snackbar's show animation. When the animation starts, it fades the
 * message view in, and the action view too if that is visible, using the bar's own duration
 * constants read through MaterialAccess. When the animation ends, it calls the bar's onViewShown
 * so the bar can finish showing.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarFadeInListener extends AnimatorListenerAdapter {

    public final BaseTransientBottomBar snackbar;

    public SnackbarFadeInListener(BaseTransientBottomBar baseTransientBottomBar) {
        this.snackbar = baseTransientBottomBar;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        MaterialAccess.call(BaseTransientBottomBar.class, snackbar, "onViewShown");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Both values are read through MaterialAccess with a null target, as static fields of
        // BaseTransientBottomBar; the casts expect Integer values.
        final int totalDuration = (Integer) MaterialAccess.get(BaseTransientBottomBar.class, null, "ANIMATION_DURATION");
        final int fadeDuration = (Integer) MaterialAccess.get(BaseTransientBottomBar.class, null, "ANIMATION_FADE_DURATION");
        // The fade waits so that it ends with the slide. With 250 and 180, the fade runs from 70 to
        // 250 ms.
        final int delay = totalDuration - fadeDuration;

        // The bar's view must hold a SnackbarContentLayout as its first child, or this cast fails.
        final SnackbarContentLayout contentView = (SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0);

        // Fade in message
        contentView.getMessageView().setAlpha(0f);
        // The alpha set to 0 just before keeps the message hidden during the start delay; without
        // it the message would show at full alpha and then jump to 0 when the fade begins.
        contentView.getMessageView().animate()
                .alpha(1f)
                .setDuration(fadeDuration)
                .setStartDelay(delay)
                .start();
        // Fade in action button, if it's visible
        if (contentView.getActionView().getVisibility() == View.VISIBLE) {
            // The action view is reset to transparent for the same reason; a gone or invisible
            // button is left untouched.
            contentView.getActionView().setAlpha(0f);
            contentView.getActionView().animate()
                    .alpha(1f)
                    .setDuration(fadeDuration)
                    .setStartDelay(delay)
                    .start();
        }
    }
}
