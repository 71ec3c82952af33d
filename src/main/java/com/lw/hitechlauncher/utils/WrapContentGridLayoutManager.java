/*
 * Wraps GridLayoutManager so that an IndexOutOfBoundsException thrown while laying out children is
 * logged and swallowed instead of ending the app.
 */
package com.lw.hitechlauncher.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid layout manager that skips a layout pass instead of crashing when the list it shows
 * changed under it (RecyclerView's "Inconsistency detected" IndexOutOfBoundsException).
 */
public class WrapContentGridLayoutManager extends GridLayoutManager {
    public WrapContentGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // When the adapter's data and the recycler disagree, this pass ends early; a later layout
        // request runs the full pass again.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
