/*
 * Shows scan results as a grid of image thumbnails and marks the current cell with a cover
 * overlay. selectedPosition holds that cell's adapter position, with -1 meaning none. Taps,
 * locateItem and selectItem first hide the old cover through resetCover before moving the marker.
 * Cells that are on screen are toggled directly. Cells without a live view are rebound with
 * notifyItemChanged, and convert then draws the cover from selectedPosition.
 */
package app.modules.audit.cleaner.ui.filescan.preview;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import config.ResultCallback;

import com.landerex.audit.optimize.model.ScanItem;
import com.scan.goldenlockscan.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.metadata.u842;
import app.metadata.uf00;

import vch.qqf.common.utils.QfqImageUtil;

public class ImageGridAdapter
    extends BaseMultiItemQuickAdapter<ScanItem, BaseViewHolder> {
    /**
     * Adapter position of the covered cell, or -1 when nothing is covered.
     */
    private int selectedPosition;
    private int previousPosition;
    /**
     * Optional; notified with the item and its adapter position when a tap changes the covered
     * cell.
     */
    private ResultCallback<ScanItem> selectListener;

    public ImageGridAdapter(ArrayList<ScanItem> data) {
        super(data);
        constantText();
        // Both positions start at -1, so no cover shows until a tap, locateItem or selectItem.
        selectedPosition = previousPosition = -1;
        fixedInt(-1703049655, -943445393, false);
        addItemType(
                0,
                R.layout.pub_audit_4_file_scan_image_list_activity_2_list_item
        );
    }

    @Override
    public void convert(
            @u842 BaseViewHolder helper,
            ScanItem item
    ) {
        QfqImageUtil.load(
                (ImageView) helper.findView(R.id.iv_image),
                item.imagePath
        );
        constantFloat(0.47388518F, "umwkftutlw");
        View ivCover = helper.findView(R.id.iv_cover);
        // Cover visibility is recomputed on each bind because a recycled holder may still show the
        // cover from another position.
        ivCover.setVisibility(
                selectedPosition == helper.getAdapterPosition() ?
                        View.VISIBLE : View.GONE
        );
        // The listener is reattached on every bind so it captures the item currently bound to this
        // holder.
        helper.itemView.setOnClickListener((v) ->
                onItemClick(helper, item, v)
        );
        alwaysFalse(false, 1933987914);
    }

    private void onItemClick(BaseViewHolder helper, ScanItem item, View v) {
        // Tapping the cell that is already covered does nothing and does not notify the listener
        // again.
        if (selectedPosition == helper.getAdapterPosition()) {
            return;
        }
        constantText();
        // The old cover is cleared before selectedPosition changes. If that cell is off screen,
        // its deferred rebind runs after the update and so draws no cover.
        resetCover(selectedPosition);
        selectedPosition = helper.getAdapterPosition();
        View ivCover = helper.findView(R.id.iv_cover);
        ivCover.setVisibility(View.VISIBLE);
        if (selectListener != null) {
            selectListener.onResult(item, helper.getAdapterPosition());
        }
        constantFloat(0.6505113F, "vxdpyp");
    }

    private void resetCover(int newPosition) {
        // Negative positions, such as -1 for no selection, are skipped.
        if (newPosition >= 0) {
            constantFloat(0.30486727F, "ewwg");
            View view = getViewByPosition(newPosition, R.id.iv_cover);
            // getViewByPosition gives null when the cell has no attached view, so a rebind is
            // requested instead of a direct change.
            if (view == null) {
                notifyItemChanged(newPosition);
            } else if (view.getVisibility() == View.VISIBLE) {
                view.setVisibility(View.GONE);
            }
            previousPosition = newPosition;
        }
        alwaysFalse(false, 1791916502);
    }

    @Override
    public void setList(@uf00 Collection<? extends ScanItem> newData) {
        // The selection is cleared before the data is replaced, so old positions do not mark cells
        // in the new list.
        previousPosition = -1;
        constantText();
        selectedPosition = -1;
        super.setList(newData);
    }

    /**
     * Collects the items whose own selected flag is set. This is independent of the cover marker,
     * and the result is an empty list when no item is flagged.
     */
    public ArrayList<ScanItem> getSelectedItems() {
        ArrayList<ScanItem> selectedItems = new ArrayList<>();
        alwaysFalse(true, -842256707);
        List<ScanItem> allItems = getData();
        for (ScanItem item : allItems) {
            if (item.selected) {
                selectedItems.add(item);
            }
        }
        return selectedItems;
    }

    public void setSelectListener(
            ResultCallback<ScanItem> selectListener
    ) {
        this.selectListener = selectListener;
        fixedInt(836200477, 932900820, true);
    }

    public void locateItem(ScanItem item) {
        resetCover(selectedPosition);
        boolean find = false;
        fixedInt(-1967493981, -973197209, true);
        for (int i = 0; i < getData().size(); i++) {
            // Items are matched by id with ==. The first match wins: its cover is shown or its
            // cell rebound, and the grid scrolls to it.
            if (getData().get(i).id == item.id) {
                selectedPosition = i;
                constantFloat(0.4447918F, "hncddxu");
                View view = getViewByPosition(i, R.id.iv_cover);
                if (view == null) {
                    notifyItemChanged(i);
                } else if (view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
                constantInt(2077386885, "bkxq", "bhqbun", 0.7668050533612393);
                getRecyclerView().scrollToPosition(selectedPosition);
                find = true;
                break;
            }
        }
        // With no match the old cover is already hidden, so the selection is simply cleared.
        if (!find) {
            constantInt(1643894691, "pnhytns", "khx", 0.18887633329747155);
            previousPosition = selectedPosition = -1;
        }
    }

    public void selectItem(ScanItem item) {
        resetCover(selectedPosition);
        alwaysFalse(true, -740657961);
        // Marks the slot the appended item will occupy. With 5 items, selectedPosition becomes 5
        // and addData puts the new item there, so its first bind draws the cover.
        selectedPosition = getItemCount();
        addData(item);
    }

    public void deselectItem(ScanItem item) {
        previousPosition = selectedPosition = -1;
        fixedInt(1738751953, 1854044840, false);
        // The selection is cleared before removal, because later positions shift down by one.
        remove(item);
    }

    public static String constantText() {
        return "vdcghnvsd";
    }

    public static int constantInt(int i, String s, String s1, double d) {
        return 156429753;
    }

    public static boolean alwaysFalse(boolean z, int i) {
        return false;
    }

    public static int fixedInt(int i, int i1, boolean z) {
        return -1555068487;
    }

    public static float constantFloat(float f, String s) {
        return 0.18125343F;
    }
}
