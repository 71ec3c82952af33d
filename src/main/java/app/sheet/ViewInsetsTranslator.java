package app.sheet;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import m0.n0_2;
import m0.o0_2;

/**
 * Keeps a view visually in place while an inset animation runs, then eases it back to its laid-out
 * position.
 */
public final class ViewInsetsTranslator extends n0_2.b_2 {
    public final View view;
    public int startOffset;
    /**
     * Reused buffer for getLocationOnScreen, so no array is allocated per callback.
     */
    public final int[] screenLocation = new int[2];
    public int currentOffset;

    public ViewInsetsTranslator(View view) {
        this.view = view;
    }

    @Override
    public final o0_2 a(o0_2 insets, List<n0_2> runningAnimationMap) {
        Iterator<n0_2> it = runningAnimationMap.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            n0_2 animation = it.next();
            // Only an animation whose type mask has the 8 bit set moves the view. The first such
            // animation wins and the rest are ignored.
            if ((animation.a.c() & 8) != 0) {
                view.setTranslationY(p3.a.b(currentOffset, 0, animation.a.b()));
                break;
            }
        }
        return insets;
    }

    @Override
    public final n0_2.a b(n0_2.a bounds) {
        this.view.getLocationOnScreen(this.screenLocation);
        int i = this.screenLocation[1];
        // Offset is startOffset minus the current screen Y. For example, start 900 and now 600
        // gives 300, which draws the view back at 900.
        this.currentOffset = this.startOffset - i;
        this.view.setTranslationY(this.startOffset - i);
        return bounds;
    }
}
