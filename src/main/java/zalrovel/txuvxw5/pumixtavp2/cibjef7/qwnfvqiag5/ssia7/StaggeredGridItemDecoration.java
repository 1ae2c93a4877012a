/*
 * Reads the span index from StaggeredGridLayoutManager's LayoutParams, using column 0 for any
 * other params, then splits space across the columns the way a grid without outer margins does.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 瀑布流条目间距：按条目所在列分配左右间距，使各列等宽；orientation 为纵向时行间距加在下方，横向时加在右侧
 */
public class StaggeredGridItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int spanCount;
    private final int orientation;

    public StaggeredGridItemDecoration(int space, int spanCount, int orientation) {
        this.space = space;
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int column = 0;
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        // space 24, spanCount 2: column 0 gets 0 and 12, column 1 gets 12 and 0, so each column
        // gives up 12 and both stay equal.
        int start = column * space / spanCount;
        int end = space - (column + 1) * space / spanCount;
        if (orientation == RecyclerView.VERTICAL) {
            outRect.left = start;
            outRect.right = end;
            // The main-axis gap follows every item, including the last.
            outRect.bottom = space;
        } else {
            outRect.top = start;
            outRect.bottom = end;
            outRect.right = space;
        }
    }
}
