/*
 * Runs on each frame of a ValueAnimator and passes its Float value to setInterpolation on the
 * shape drawable of a BottomSheetBehavior. The drawable is looked up by field name through
 * MaterialAccess on every frame, not cached. The animator must produce Float values, or the cast
 * throws ClassCastException.
 */
package app.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

import app.snackbar.MaterialAccess;

public final class SheetAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    public SheetAnimationUpdater(BottomSheetBehavior bottomSheetBehavior) {
        this.behavior = bottomSheetBehavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        MaterialShapeDrawable target = (MaterialShapeDrawable) MaterialAccess.get(BottomSheetBehavior.class, behavior, "materialShapeDrawable");
        // The shape drawable may be null, and then the frame is skipped instead of failing.
        if (target != null) {
            target.setInterpolation(floatValue);
        }
    }
}
