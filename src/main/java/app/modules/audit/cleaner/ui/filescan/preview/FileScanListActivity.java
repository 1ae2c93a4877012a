/*
 * Base screen that pages through scanned files one at a time, lets the user mark the file on
 * screen, and deletes the marked files from the media store. A subclass must fill items before
 * calling onCreateContent. That call drops ignored entries, builds filePaths in step with items
 * and seeds a horizontal strip with the entries already selected. position is the shared cursor
 * into items, read and moved by the choose toggle, strip clicks, deletion and subclass paging.
 * updateCheckState then redraws the checkbox and the delete count.
 */
package app.modules.audit.cleaner.ui.filescan.preview;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.client.core.ui.base.BaseActivity;
import com.landerex.audit.optimize.model.ScanItem;
import com.scan.goldenlockscan.R;

import java.util.ArrayList;
import java.util.List;

import sdk.ui.BaseDialog;

import app.metadata.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 扫描菜单基类
 */
public abstract class FileScanListActivity extends BaseActivity {

    public TextView chooseText;
    private ImageGridAdapter adapter;
    /**
     * Set by the subclass before onCreateContent runs; it is then filtered and shrunk in place,
     * and filePaths holds the path at each same index.
     */
    public ArrayList<ScanItem> items;
    /**
     * Index into items of the file on screen; filtering and deletion shift it so it keeps pointing
     * at the same file where possible.
     */
    public int position = 0;
    public ArrayList<String> filePaths;
    public RecyclerView recyclerView;

    private Drawable selectedDrawable;
    private Drawable unselectedDrawable;
    private TextView optimizeButton;

    private void setupRecyclerView(ArrayList<ScanItem> selectedFiles) {
        recyclerView = findViewById(R.id.recyclerView);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        mLayoutManager.setOrientation(mLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new ImageGridAdapter(selectedFiles);
        adapter.setSelectListener(this::onItemClicked);
        recyclerView.setAdapter(adapter);

        // An empty strip is hidden instead of leaving blank space; onChooseClicked shows it again
        // once something is selected.
        if (selectedFiles.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private BaseDialog confirmDialog;

    private void showDeleteConfirm() {
        // Nothing to confirm when the strip holds no selected entries.
        if (adapter.getItemCount() <= 0) {
            return;
        }

        // The dialog is built once and reused; its title comes from getConfirmMessage when
        // listeners are set up, and only the positive action deletes.
        if (confirmDialog == null) {
            confirmDialog = new BaseDialog(legacyActivityRef.get()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void onNegativeAction() {
                }

                @Override
                public void onPositiveAction() {
                    deleteSelected();
                }

                @Override
                public void initListeners() {
                    TextView text = titleView;
                    text.setText(getConfirmMessage());
                }
            };
            confirmDialog.setCancelable(false);
        }

        confirmDialog.show();
    }

    private void onChooseClicked(View view) {
        if (items == null || items.isEmpty()) {
            return;
        }

        // An out-of-range position is ignored instead of throwing from items.get.
        if (items.size() <= position) {
            return;
        }

        if (position < 0) {
            return;
        }

        ScanItem item = items.get(position);
        boolean value = !item.selected;
        item.selected = value;

        if (value) {
            adapter.selectItem(item);
            // Scrolls the strip to its last entry so the newly selected file is in view.
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        } else {
            adapter.deselectItem(item);
        }

        // Visibility only changes when the strip crosses between empty and non-empty.
        if (adapter.getItemCount() <= 0 && recyclerView.getVisibility() == View.VISIBLE) {
            recyclerView.setVisibility(View.GONE);
        } else if (adapter.getItemCount() > 0 && recyclerView.getVisibility() != View.VISIBLE) {
            recyclerView.setVisibility(View.VISIBLE);
        }

        updateCheckState(item.selected);
        onItemUpdated(item);
    }

    private void goBack() {
        onBackPressed();
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        if (items == null || items.isEmpty()) {
            finish();
            return;
        }

        // 枚举所有文件
        filePaths = new ArrayList<>();
        // 选中的文件
        ArrayList<ScanItem> selectedFiles = new ArrayList<>();

        final Intent intent = getIntent();
        position = intent.getIntExtra("pos", 0);

        int size = items.size();
        // i only counts up to the original size; j is the read index, which stays put when an
        // ignored entry is removed so the next entry slides into it. With position 3 and ignored
        // entries at 0 and 1, position drops to 2 and then 1, still on the same file.
        for (int i = 0, j = 0; i < size; i++) {
            String s = "i:" + i + " j:" + j;
            ScanItem bean = items.get(j);
            if (bean.isIgnoreType()) {
                items.remove(j);

                if (position > j) {
                    position--;
                }
            } else {
                filePaths.add(bean.filePath);
                // tmpIndex is the entry's index in the filtered list, which a strip click uses to
                // move position back to it.
                bean.tmpIndex = j;
                j++;

                if (bean.selected) {
                    selectedFiles.add(bean);
                }
            }
        }

        setupRecyclerView(selectedFiles);

        chooseText = findViewById(R.id.tv_choose);
        chooseText.setOnClickListener(view -> onChooseClicked(view));

        optimizeButton = findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(optimizeButton, () -> showDeleteConfirm());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), () -> goBack());
    }

    public abstract String getConfirmMessage();

    public abstract void onItemUpdated(ScanItem item);

    public abstract Uri getMediaUri();

    public void deleteSelected() {
        int count = adapter.getItemCount();
        adapter.setNewData(null);
        recyclerView.setVisibility(View.GONE);

        List<Integer> indexList = new ArrayList<>();
        // Walking backwards means each removal leaves lower indices unchanged. count starts at the
        // strip size, so when an unselected item is met it equals the selected items still below
        // it, which is how far its tmpIndex shifts. For A(selected) B C(selected) D with count 2:
        // D goes 3 to 1, C is removed, B goes 1 to 0.
        for (int index = items.size() - 1; index >= 0; --index) {
            ScanItem item = items.get(index);
            if (item.selected) {
                item.selected = false;
                indexList.add(index);

                // Removing a file at or before the cursor moves the cursor back one.
                if (position >= index) {
                    position--;
                }

                items.remove(item);
                // filePaths shares indices with items, so it loses the same index.
                filePaths.remove(index);

                final ContentResolver cr = getContentResolver();
                // Deletes the media row whose DATA column equals the file path, under the
                // subclass's URI.
                cr.delete(getMediaUri(), MediaStore.Images.Media.DATA + "=?", new String[]{item.filePath});
                count--;
                onItemUpdated(item);
                onItemRemoved(index, item);
            } else {
                item.tmpIndex = item.tmpIndex - count;
            }
        }

        // Clamps position; with no items left it ends at 0 or -1, so callers must check items
        // before indexing.
        if (position < 0) {
            position = 0;
        } else if (position >= items.size()) {
            position = items.size() - 1;
        }

        updateCheckState(false);
    }

    public abstract void onItemRemoved(int index, ScanItem item);

    public void updateCheckState(boolean currentSelected) {
        if (currentSelected && selectedDrawable == null) {
            selectedDrawable = getResources().getDrawable(R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected_green, null);
            // setCompoundDrawables draws nothing without bounds, so each drawable is loaded once
            // and sized to its minimum size.
            selectedDrawable.setBounds(0, 0, selectedDrawable.getMinimumWidth(), selectedDrawable.getMinimumHeight());
        }

        if (!currentSelected && unselectedDrawable == null) {
            unselectedDrawable = getResources().getDrawable(R.drawable.pub_audit_4_file_scan_manager_checkbox_btn_unselected_green, null);
            unselectedDrawable.setBounds(0, 0, unselectedDrawable.getMinimumWidth(), unselectedDrawable.getMinimumHeight());
        }

        Drawable drawable = currentSelected ? selectedDrawable : unselectedDrawable;
        chooseText.setCompoundDrawables(drawable, null, null, null);

        // Shows strip count over total, e.g. 3 selected of 10 files gives 删除 (3/10).
        setTextViewText(R.id.btn_optimize, String.format("删除 (%d/%d)", adapter.getItemCount(), items.size()));
    }

    /**
     * Used by subclass paging: moves the strip to the item and syncs the checkbox.
     */
    public void refreshItem(int index) {
        final ScanItem item = items.get(index);
        adapter.locateItem(item);
        updateCheckState(item.selected);
    }

    /**
     * A strip click moves the cursor to that file through its tmpIndex.
     */
    public void onItemClicked(ScanItem item, int index) {
        position = item.tmpIndex;
        updateCheckState(item.selected);
    }
}
