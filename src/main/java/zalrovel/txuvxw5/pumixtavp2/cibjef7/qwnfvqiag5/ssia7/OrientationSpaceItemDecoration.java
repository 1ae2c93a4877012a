/*
 * Puts the gap after every item except the last, on the right for HORIZONTAL and at the bottom for
 * any other orientation value; with includeEdge it also puts one before the first item and after
 * the last.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性列表的条目间距：orientation 为横向时加在左右，纵向时加在上下；includeEdge 为 true 时首尾也留间距
 */
public class OrientationSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int orientation;
    private final boolean includeEdge;

    public OrientationSpaceItemDecoration(int space, int orientation, boolean includeEdge) {
        this.space = space;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Without an adapter count is 0, so no position counts as the last item.
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        int start = position == 0 ? (includeEdge ? space : 0) : 0;
        // space 16, three items: without edge the start/end offsets are 0/16, 0/16, 0/0; with edge
        // they are 16/16, 0/16, 0/16.
        int end = position == count - 1 ? (includeEdge ? space : 0) : space;
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(start, 0, end, 0);
        } else {
            outRect.set(0, start, 0, end);
        }
    }
}
