/*
 * Grid adapter for video rows grouped under date headers, with a text row when there are none.
 * Each video shows a thumbnail, its desc text and a check icon that toggles its selected flag, and
 * a header's choose view selects the videos beneath it. Every change is reported to the listener
 * with the item's row, and getSelectedItems gathers the flags later.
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

public class VideoSelectAdapter extends BaseMultiItemQuickAdapter<ScanItem, BaseViewHolder> {
    private ResultCallback<ScanItem> listener;

    public VideoSelectAdapter() {
        // 0：视频项，1：日期分组，12：无数据提示
        addItemType(0, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_video_item);
        addItemType(1, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_date_item);
        addItemType(12, R.layout.pub_audit_4_file_scan_manager_fragment_2_tab_empty_item);
    }

    private void setCheckState(ImageView ivCheck, boolean selected) {
        if (ivCheck == null) {
            return;
        }
        ivCheck.setImageResource(selected ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    private void onCheckClick(ScanItem item, ImageView ivCheck, BaseViewHolder helper, View it1) {
        // Reverses the flag and repaints just the icon, then reports the row where the holder
        // currently sits.
        item.selected = !item.selected;

        setCheckState(ivCheck, item.selected);

        if (listener != null) {
            listener.onResult(item, helper.getAdapterPosition());
        }
    }

    private void bindDateItem(BaseViewHolder helper, ScanItem item) {
        helper.setText(R.id.tv_title, item.title);

        View tvChoose = helper.findView(R.id.tv_choose);

        // The click handler is set on every bind; the holder is captured so the header's position
        // is read when it is tapped.
        QfqFunctionUtil.setClickEvent(tvChoose, () -> {
            selectGroup(helper);
        });
    }

    // 选中该日期分组下的所有视频
    private void selectGroup(BaseViewHolder helper) {
        // Starts one past the header and stops at the next non-video row or the end, so only this
        // day's videos change. Already selected ones are skipped and not reported again.
        for (int i = helper.getAdapterPosition() + 1; i < getData().size(); i++) {
            ScanItem item = getItem(i);
            if (item.getItemType() != 0) {
                break;
            }
            if (!item.selected) {
                item.selected = true;
                notifyItemChanged(i);
                if (listener != null) {
                    // The position passed is the video's own row.
                    listener.onResult(item, i);
                }
            }
        }
    }

    private void bindImageItem(BaseViewHolder helper, ScanItem item) {
        ImageView ivIcon = helper.findView(R.id.iv_image);
        QfqImageUtil.load(ivIcon, item.imagePath);

        // desc carries the formatted duration set when the list is built.
        helper.setText(R.id.tv_desc, item.desc);

        ImageView ivCheck = helper.findView(R.id.iv_yes);
        setCheckState(ivCheck, item.selected);
        ivCheck.setOnClickListener(it1 -> onCheckClick(item, ivCheck, helper, it1));
    }

    /**
     * Checks every row, headers included, so the caller must tell videos from headers by item
     * type.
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
                // Relies on the empty-item layout having a TextView as its root.
                TextView textView = (TextView) helper.itemView;
                textView.setText(item.title);
                break;
        }
    }
}
