package app.sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import e4.q_2;

/**
 * Holds a sheet behavior and whether it was expanded, for use as a q_2.a callback. It adds no
 * logic of its own.
 */
public final class SheetSettleListener implements q_2.a {
    public final BottomSheetBehavior behavior;
    public final boolean isExpanded;

    public SheetSettleListener(BottomSheetBehavior bottomSheetBehavior, boolean expanded) {
        this.behavior = bottomSheetBehavior;
        this.isExpanded = expanded;
    }
}
