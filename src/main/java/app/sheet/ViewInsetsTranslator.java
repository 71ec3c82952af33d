/*
 * Keeps a view visually in place while the keyboard's insets change, then glides it to its new
 * layout position. onPrepare records the view's screen Y before the layout changes, and onStart
 * measures it again afterwards and sets the difference as translationY, so the view first appears
 * not to move. onProgress shrinks that offset to zero along the IME animation's interpolated
 * fraction, and onEnd clears it. The calls must come in that order, because onStart depends on the
 * startOffset that onPrepare recorded. DISPATCH_MODE_STOP keeps the animation from being
 * dispatched on to the view's children.
 */
package app.sheet;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.animation.AnimationUtils;

public final class ViewInsetsTranslator extends WindowInsetsAnimationCompat.Callback {
    public final View view;
    public int startOffset;
    /**
     * A reused buffer for getLocationOnScreen; only index 1, the Y coordinate, is read.
     */
    public final int[] screenLocation = new int[2];
    /**
     * The offset measured in onStart, which onProgress eases back to zero.
     */
    public int currentOffset;

    public ViewInsetsTranslator(View view) {
        super(DISPATCH_MODE_STOP);
        this.view = view;
    }

    /**
     * Records the view's screen Y before the insets change.
     */
    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        view.getLocationOnScreen(screenLocation);
        startOffset = screenLocation[1];
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        Iterator<WindowInsetsAnimationCompat> it = runningAnimations.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            WindowInsetsAnimationCompat animation = it.next();
            // Only an animation whose type mask has the IME bit set moves the view. The first such
            // animation wins and the rest are ignored.
            if ((animation.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0) {
                // Moves from currentOffset toward 0 as the fraction rises: with an offset of 600,
                // a fraction of 0.5 gives a translation of 300.
                view.setTranslationY(AnimationUtils.lerp(currentOffset, 0, animation.getInterpolatedFraction()));
                break;
            }
        }
        return insets;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        this.view.getLocationOnScreen(this.screenLocation);
        int screenY = this.screenLocation[1];
        // For example, a view at Y 1500 before the change and at 900 after gets an offset of 600,
        // so it is drawn 600 px lower, right where it was.
        this.currentOffset = this.startOffset - screenY;
        this.view.setTranslationY(this.startOffset - screenY);
        return bounds;
    }

    /**
     * Puts the view back at its laid-out position.
     */
    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        view.setTranslationY(0f);
    }
}
