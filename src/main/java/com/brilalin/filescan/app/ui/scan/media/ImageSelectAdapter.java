/*
 * Grid adapter for image rows grouped under date headers, with a text row for an empty result.
 * Tapping a check icon toggles that item's selected flag, and tapping a header's choose view
 * selects every image up to the next non-image row. Both paths report each changed item and its
 * row to the listener, and getSelectedItems collects the flags afterwards.
 */
package com.brilalin.filescan.app.ui.scan.media;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.scan.goldenlockscan.R;
import com.landerex.audit.optimize.model.ScanItem;

import java.util.ArrayList;
import java.util.List;

import config.ResultCallback;

import app.metadata.ContextArg;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class ImageSelectAdapter extends BaseMultiItemQuickAdapter<ScanItem, BaseViewHolder> {
    private ResultCallback<ScanItem> listener;

    public ImageSelectAdapter() {
        // 0：图片项，1：日期分组，12：无数据提示
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_image_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    // 选中该日期分组下的所有图片
    private void selectGroup(BaseViewHolder helper) {
        // Walks forward from the header row and stops at the first non-image row or the end of the
        // list. For example, with a header at 5, images at 6–8 and a header at 9, it visits 6, 7
        // and 8. Already selected items are skipped, so the listener never hears of them twice.
        for (int i = helper.getAdapterPosition() + 1; i < getData().size(); i++) {
            ScanItem item = getItem(i);
            if (item.getItemType() != 0) {
                break;
            }
            if (!item.selected) {
                item.selected = true;
                notifyItemChanged(i);
                if (listener != null) {
                    // The position passed is the selected image's own row.
                    listener.onResult(item, i);
                }
            }
        }
    }

    private void bindDateItem(BaseViewHolder helper, ScanItem item) {
        helper.setText(R.id.tv_title, item.title);

        View tvChoose = helper.findView(R.id.tv_choose);

        // The holder is captured rather than a position, so the header's current adapter position
        // is read at click time.
        QfqFunctionUtil.setClickEvent(tvChoose, () -> {
            selectGroup(helper);
        });
    }

    private void onCheckClick(ScanItem item, ImageView ivCheck, BaseViewHolder helper, View it1) {
        // Only the icon is updated in place; the row is not rebound.
        item.selected = !item.selected;

        setCheckState(ivCheck, item.selected);

        if (listener != null) {
            listener.onResult(item, helper.getAdapterPosition());
        }
    }

    private void setCheckState(ImageView ivCheck, boolean selected) {
        if (ivCheck == null) {
            return;
        }
        ivCheck.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    private void bindImageItem(BaseViewHolder helper, ScanItem item) {
        ImageView image = helper.findView(R.id.iv_image);
        QfqImageUtil.load(image, item.imagePath);

        ImageView ivCheck = helper.getView(R.id.iv_yes);
        setCheckState(ivCheck, item.selected);

        ivCheck.setOnClickListener(it1 -> {
            onCheckClick(item, ivCheck, helper, it1);
        });
    }

    /**
     * Scans every row, headers included, and returns a new list in display order; the list is
     * empty when no data is set.
     */
    public List<ScanItem> getSelectedItems() {
        List<ScanItem> list = new ArrayList<>();
        if (getData() != null) {
            for (ScanItem file : getData()) {
                if (file.selected) {
                    list.add(file);
                }
            }
        }
        return list;
    }

    public void setListener(ResultCallback<ScanItem> listener) {
        this.listener = listener;
    }

    @Override
    public void convert(@ContextArg BaseViewHolder helper, ScanItem item) {
        // 根据不同类型绑定数据
        switch (item.getItemType()) {
            case 0:
                bindImageItem(helper, item);
                break;
            case 1:
                bindDateItem(helper, item);
                break;
            case 12:
                // The no-data layout's root view must be a TextView for this cast to hold.
                TextView textView = (TextView) helper.itemView;
                textView.setText(item.title);
                break;
        }

    }
}
