/*
 * Wraps a bottom-sheet behavior and an expanded flag in a window-insets listener whose callback
 * passes the insets through untouched. Because of this, no padding is adjusted here, and the two
 * public fields are left for whoever reads them.
 */
package app.sheet;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ViewUtils;

/**
 * Holds a sheet behavior and whether it was expanded, for use as a ViewUtils.OnApplyWindowInsetsListener. It adds no
 * logic of its own.
 */
public final class SheetInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    public final BottomSheetBehavior behavior;
    public final boolean isExpanded;

    public SheetInsetsListener(BottomSheetBehavior bottomSheetBehavior, boolean expanded) {
        this.behavior = bottomSheetBehavior;
        this.isExpanded = expanded;
    }

    /**
     * Hands the insets on unchanged.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {
        return insets;
    }
}
