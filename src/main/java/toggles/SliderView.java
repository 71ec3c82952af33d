/*
 * Passes the vertical flag to ToggleView, which then draws the track down the view's centre line
 * between the two y positions.
 */
package toggles;

import android.content.Context;

/** Vertical counterpart of {@link ToggleView}: the thumb sits at thumbTopY when off, thumbBottomY when on. */
public class SliderView extends ToggleView {
    public SliderView(Context context, int width, int height, boolean checked, int thumbTopY, int thumbBottomY) {
        super(context, width, height, checked, thumbTopY, thumbBottomY, true);
    }
}
