/*
 * Gives each grid item offsets that spread the spacing evenly over the columns, so all items keep
 * the same width. column is position % spanCount, so each item is taken to span one column, and
 * spanCount must be positive.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表的等分间距：spacing 为列间与行间距，spanCount 为列数，includeEdge 为 true 时四周也留间距
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final int spanCount;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spacing, int spanCount, boolean includeEdge) {
        this.spacing = spacing;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION, for example during a removal, leaves outRect as it was passed in.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            // spacing 30, spanCount 3: the columns get left/right 30/10, 20/20 and 10/30, so every
            // item takes 40 in all and each gap between items is 10 + 20 = 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // spacing 30, spanCount 3: left/right 0/20, 10/10 and 20/0, so each item takes 20 and
            // each inner gap is 30, with no outer margin.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
