/*
 * Lists the device's images from the media store as a four-column grid of thumbnails, grouped
 * under day headers, and deletes the checked ones. loadItems builds the header and image rows from
 * the loaded cursor. A tap on an image opens ImageScanListActivity. Before that, the full row list
 * and the current totals are stored in the FileSelection singleton, so the preview can change the
 * selection there. When that screen returns under REQUEST_CODE_EXTRA_2, the totals are read back
 * and the grid is redrawn. onDeleteSelected removes the checked images from both the media store
 * and the list.
 */
package com.brilalin.filescan.app.ui.scan.media;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.modules.audit.cleaner.ui.filescan.preview.ImageScanListActivity;
import com.landerex.audit.optimize.model.ScanItem;
import com.scan.goldenlockscan.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.metadata.NotNull;

import app.selection.FileSelection;

import app.util10.DateHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 图片文件
 */
public class ImageScanFragment extends BaseCursorFragment {
    /**
     * Built on the first getAdapter call, which connects both the check listener and the tap
     * listener.
     */
    private ImageSelectAdapter adapter;
    /**
     * Number of day header rows made by the last load. It drops by one for each selected non-image
     * row that onDeleteSelected removes.
     */
    private int dateCount;

    public static ImageScanFragment newInstance() {
        Bundle args = new Bundle();
        ImageScanFragment fragment = new ImageScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getDialogMessage() {
        return "图片清理功能需要开启存储权限，以获取图片信息。如拒绝授权，您将无法使用图片清理功能，但不会影响您使用其他功能。";
    }

    @Override
    public String getDeleteDialogMessage() {
        return "确认清除选中的图片吗";
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String[] getPermissions() {
        String[] permissions;
        // From API 33 (TIRAMISU) READ_MEDIA_IMAGES replaces the two storage permissions for images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return permissions;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_CODE_EXTRA_2 is handled here. It copies the totals back from the shared
        // FileSelection, where onItemClick and the image preview keep this page's selection, and
        // redraws the whole list, because any row may have changed.
        if (requestCode == REQUEST_CODE_EXTRA_2 && getAdapter() != null) {
            selectedCount = FileSelection.getInstance().getTotalCount();
            selectedSize = FileSelection.getInstance().getTotalBytes();
            getAdapter().notifyDataSetChanged();

            updateDeleteButton();
            updateCheckAllState();
        }
    }

    @SuppressLint("Range")
    @Override
    public void loadItems(Cursor c) {
        List<ScanItem> data = new ArrayList<>();

        // Only a cursor still before its first row (position -1) is read. A cursor that has
        // already moved on is skipped, and the grid keeps its current rows.
        if (c != null && c.getPosition() == -1) {
            String old = null;
            int count = 0;
            // Rows come newest first, so images from one day are next to each other. A header is
            // added only when the day changes. Dates of 5th, 4th, 4th give header, image, header,
            // image, image, so count is 2.
            while (c.moveToNext()) {
                                long size = c.getLong(c.getColumnIndex(MediaStore.Images.Media.SIZE));
                // skip empty file
                if (size == 0) {
                    continue;
                }

                // 先把日期添加进去
                Date date = new Date(c.getLong(c.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)) * 1000);
                // DATE_MODIFIED is in seconds, so it is multiplied by 1000 before being formatted
                // as yyyy-MM-dd.
                String strDate = DateHelper.formatDate(date, "yyyy-MM-dd");
                if (!strDate.equals(old)) {
                    count++;
                    data.add(new ScanItem().groupTitle(strDate));
                    old = strDate;
                }

                String fileName = c.getString(c.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME));

                String title = "图片：" + fileName;
                if (!QfqStringUtil.isStringEmpty(fileName)) {
                    // Only the part after the last dot is cut off, so "IMG.01.jpg" becomes
                    // "IMG.01". A name with no dot stays as it is.
                    int pos = fileName.lastIndexOf(".");
                    if (pos != -1) {
                        fileName = fileName.substring(0, pos);
                    }
                }
                String filePath = c.getString(c.getColumnIndex(MediaStore.MediaColumns.DATA));
                ScanItem appItem = new ScanItem();
                appItem.title = fileName;
                appItem.id = c.getString(c.getColumnIndex(MediaStore.MediaColumns._ID));
                // The file path is used both as the thumbnail source and as the key for deleting.
                appItem.imagePath = filePath;
                appItem.filePath = filePath;
                appItem.fileSize = size;

                data.add(appItem);
            }

            // When every image is empty or none exist, the list shows a single no-data row in
            // place of headers.
            if (data.isEmpty()) {
                data.add(new ScanItem().noData("当前手机无图片文件"));
            }

            dateCount = count;
            getAdapter().setNewData(data);
        }
    }

    @Override
    public int getLoaderId() {
        return 2;
    }

    @Override
    public CursorLoader createCursorLoader() {
        // SIZE is requested so that loadItems can skip zero-byte images.
        String[] IMAGE_PROJECTION = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_MODIFIED, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.SIZE,};
        // Newest-first order on DATE_MODIFIED is what the day grouping in loadItems relies on.
        return new CursorLoader(getActivity(), getContentUri(), IMAGE_PROJECTION, null, null, MediaStore.Images.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public void onDeleteSelected() {
        // The selection is taken as a list before the loop removes rows from the adapter.
        List<ScanItem> selectedItems = adapter.getSelectedItems();
        for (ScanItem p : selectedItems) {
            // Only image rows are deleted from the media store, matched by file path. Other
            // selected rows just lower dateCount.
            if (p.getItemType() == 0) {
                getActivity().getContentResolver().delete(getContentUri(), MediaStore.Images.Media.DATA + "=?", new String[]{p.filePath});
            } else {
                dateCount--;
            }
            // Each selected row leaves the grid, header or not, after any media store delete.
            getAdapter().remove(p);
        }
    }

    @Override
    public ImageSelectAdapter getAdapter() {
        if (adapter == null) {
            adapter = new ImageSelectAdapter();
            adapter.setListener(this::onItemChecked);
            // Taps open the preview, while check changes go to the base class's onItemChecked.
            adapter.setOnItemClickListener(this::onItemClick);
        }
        return adapter;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ScanItem p = getAdapter().getItem(position);
        // Rows marked as ignored, such as headers or the no-data row, open nothing.
        if (p.isIgnoreType()) {
            return;
        }
        // The whole row list, headers included, is handed over together with the current totals.
        // This lets the preview work on the same selection that onActivityResult later reads back.
        FileSelection.getInstance().setFiles((ArrayList<ScanItem>) adapter.getData(), selectedSize, selectedCount);
        // pos is the adapter position, so it counts header rows as well as images.
        Intent i = new Intent(getActivity(), ImageScanListActivity.class).putExtra("pos", position);
        startActivityForResult(i, REQUEST_CODE_EXTRA_2);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // 设置为4列的网格布局
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        // 设置不同类型的项对应的列数
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Image cells take 1 of the 4 columns, and every other row spans the full width.
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }
        });
        return layoutManager;
    }
}
