/*
 * Gives each item a top offset of space, except items in the first spanCount positions when
 * includeEdge is false. It never sets left, right or bottom, so only vertical gaps between rows
 * appear.
 */
package com.app.identify.ui.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表条目间距：space 为间距，spanCount 为列数，includeEdge 为 true 时首行上方也留间距
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int spanCount;
    private final boolean includeEdge;

    public SpaceItemDecoration(int space, int spanCount, boolean includeEdge) {
        this.space = space;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        // Example with spanCount 2: positions 0 and 1 get top 0, or space when includeEdge is
        // true. Position 2 onward always gets space.
        if (position >= spanCount || includeEdge) {
            outRect.top = space;
        }
    }
}
