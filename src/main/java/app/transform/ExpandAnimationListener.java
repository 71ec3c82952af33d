package app.transform;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

import app.snackbar.MaterialAccess;

public final class ExpandAnimationListener extends AnimatorListenerAdapter {
    public final ExpandableTransformationBehavior behavior;

    public ExpandAnimationListener(ExpandableTransformationBehavior expandableTransformationBehavior) {
        this.behavior = expandableTransformationBehavior;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Clears the behavior's current animation when the animation ends. On Android this also runs after a cancel,
        // because onAnimationEnd follows onAnimationCancel.
        MaterialAccess.set(ExpandableTransformationBehavior.class, this.behavior, "currentAnimation", null);
    }
}
