/*
 * Video tab that queries external video media newest first and turns the rows into a grid of day
 * headers, each followed by that day's videos. Chosen videos can be deleted from the media store.
 * Tapping a video hands the whole list and the current selection counters to a shared selection
 * holder, then opens a preview for a result. On return the counters are read back and the grid is
 * redrawn.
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

import app.modules.audit.cleaner.ui.filescan.preview.VideoPreviewFragment;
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
 * 视频文件
 */
public class VideoListFragment extends BaseCursorFragment {
    private VideoSelectAdapter adapter;
    private int dateCount;

    public static VideoListFragment newInstance() {
        Bundle args = new Bundle();
        VideoListFragment fragment = new VideoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getDialogMessage() {
        return "视频传输功能需要开启存储权限，以获取和传输视频信息。如拒绝授权，您将无法使用视频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public String getDeleteDialogMessage() {
        return "确认清除选中的视频吗";
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String[] getPermissions() {
        String[] permissions;
        // READ_MEDIA_VIDEO applies from API 33; older releases use the general storage
        // permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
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
        // Request code 123 matches the one used when opening the preview in onItemClick.
        if (requestCode == 123 && getAdapter() != null) {
            selectedCount = FileSelection.getInstance().getSelectedCount();
            selectedSize = FileSelection.getInstance().getSelectedBytes();
            getAdapter().notifyDataSetChanged();

            updateDeleteButton();
            updateCheckAllState();
        }
    }

    @SuppressLint("Range")
    @Override
    public void loadItems(Cursor c) {
        List<ScanItem> data = new ArrayList<>();

        // Only a cursor still before its first row is read; one already iterated, such as a
        // redelivered cursor, leaves the current list untouched.
        if (c != null && c.getPosition() == -1) {
            String old = null;
            int count = 0;
            while (c.moveToNext()) {
                long size = c.getLong(c.getColumnIndex(MediaStore.Images.Media.SIZE));
                // skip empty file
                if (size == 0) {
                    continue;
                }

                // 先把日期添加进去
                Date date = new Date(c.getLong(c.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)) * 1000);
                String strDate = DateHelper.formatDate(date, "yyyy-MM-dd");
                if (!strDate.equals(old)) {
                    count++;
                    data.add(new ScanItem().groupTitle(strDate));
                    old = strDate;
                }

                String fileName = c.getString(c.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME));

                String title = "视频：" + fileName;
                if (!QfqStringUtil.isStringEmpty(fileName)) {
                    // Strips only the last extension: "clip.mp4" becomes "clip", "a.b.mp4" becomes
                    // "a.b", and a name without a dot is kept.
                    int pos = fileName.lastIndexOf(".");
                    if (pos != -1) {
                        fileName = fileName.substring(0, pos);
                    }
                }
                String filePath = c.getString(c.getColumnIndex(MediaStore.MediaColumns.DATA));
                ScanItem appItem = new ScanItem();
                appItem.title = fileName;
                appItem.id = c.getString(c.getColumnIndex(MediaStore.MediaColumns._ID));
                appItem.imagePath = filePath;
                appItem.filePath = filePath;
                appItem.fileSize = size;
                // Duration arrives in milliseconds and is passed as whole seconds, so 125500 ms
                // becomes 125.
                appItem.desc = DateHelper.formatMinutesSeconds(c.getLong(c.getColumnIndex(MediaStore.Video.Media.DURATION)) / 1000);

                data.add(appItem);
            }

            // An empty result still shows one placeholder row carrying the no-videos message.
            if (data.isEmpty()) {
                data.add(new ScanItem().noData("当前手机无视频文件"));
            }

            // dateCount holds the number of day headers in the new list.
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
        String[] VIDEO_PROJECTION = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATE_MODIFIED, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.SIZE,};
        // The projection covers every column loadItems reads. The descending DATE_MODIFIED order
        // is what lets loadItems group rows by comparing each day with the previous one.
        return new CursorLoader(getActivity(), getContentUri(), VIDEO_PROJECTION, null, null, MediaStore.Video.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public void onDeleteSelected() {
        List<ScanItem> selectedItems = adapter.getSelectedItems();
        for (ScanItem p : selectedItems) {
            // Videos are deleted from the media store by file path, while a selected non-video row
            // such as a header only lowers the header count. Either way the row is removed from
            // the adapter.
            if (p.getItemType() == 0) {
                getActivity().getContentResolver().delete(getContentUri(), MediaStore.Video.Media.DATA + "=?", new String[]{p.filePath});
            } else {
                dateCount--;
            }
            getAdapter().remove(p);
        }
    }

    @Override
    public VideoSelectAdapter getAdapter() {
        // Created once on first use and wired to the inherited onItemChecked and to this
        // fragment's click handler.
        if (adapter == null) {
            adapter = new VideoSelectAdapter();
            adapter.setListener(this::onItemChecked);
            adapter.setOnItemClickListener(this::onItemClick);
        }
        return adapter;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ScanItem p = getAdapter().getItem(position);
        // Rows for which isIgnoreType is true open no preview.
        if (p.isIgnoreType()) {
            return;
        }
        // The selection holder must be filled before starting the preview, which receives only the
        // tapped position.
        FileSelection.getInstance().setSelectedFiles((ArrayList<ScanItem>) adapter.getData(), selectedSize, selectedCount);
        Intent i = new Intent(getActivity(), VideoPreviewFragment.class).putExtra("pos", position);
        startActivityForResult(i, 123);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // 设置为4列的网格布局
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        // 设置不同类型的项对应的列数
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Video rows take one of four spans; every other type spans the full row.
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }
        });
        return layoutManager;
    }
}
