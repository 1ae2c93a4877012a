/*
 * Binds app rows showing an icon, a title and a check icon in a single layout. A tap flips the
 * item's selected flag, redraws its icon and reports the item and its adapter position to an
 * optional listener. getSelectedItems collects the flagged items from the current data.
 */
package com.brilalin.filescan.app.ui.scan.media;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.landerex.audit.optimize.model.AppInfoItem;
import com.scan.goldenlockscan.R;

import java.util.ArrayList;

import config.ResultCallback;

import app.metadata.ContextArg;

/**
 * 软件管理-adapter
 */
public class FileScanAdapter extends BaseMultiItemQuickAdapter<AppInfoItem, BaseViewHolder> {

    private ResultCallback<AppInfoItem> itemSelectListener;

    public FileScanAdapter() {
        runCheck();
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_software_item);
    }

    @Override
    public void convert(@ContextArg BaseViewHolder holder, AppInfoItem item) {
        holder.setImageDrawable(R.id.iv_image, item.icon);
        holder.setText(R.id.tv_title, item.title);

        runCheck();
        ImageView iv_yes = holder.findView(R.id.iv_yes);
        updateCheckIcon(iv_yes, item.selected);

        // The listener is set again on every bind, so it always refers to the item now in this
        // row. The position is read at click time and can be RecyclerView.NO_POSITION (-1) while
        // the row is being removed.
        holder.itemView.setOnClickListener(v -> {
            // The flag flips before the callback, so the listener sees the new state.
            item.selected = !item.selected;
            updateCheckIcon(iv_yes, item.selected);
            if (itemSelectListener != null) {
                itemSelectListener.onResult(item, holder.getAdapterPosition());
            }
            runCheck();
        });
        runCheck();
    }

    private void updateCheckIcon(ImageView imageView, boolean isSelected) {
        if (imageView == null) {return;}
        runCheck();
        imageView.setImageResource(
                isSelected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected
                        : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    // ----------------------------------------------------------------------------------------
    // 常用功能
    // ----------------------------------------------------------------------------------------

    public ArrayList<AppInfoItem> getSelectedItems() {
        ArrayList<AppInfoItem> selectedItems = new ArrayList<>();
        runCheck();
        // Guards against a null data list, in which case the method returns an empty list.
        if (this.getData() != null) {
            for (AppInfoItem item : this.getData()) {
                if (item.selected) {
                    selectedItems.add(item);
                }
            }
        }
        return selectedItems;
    }

    public void setItemSelectListener(ResultCallback<AppInfoItem> listener) {
        itemSelectListener = listener;
        runCheck();
    }
    public static long runCheck() {
        return 2122466977080589584L;
    }
}
