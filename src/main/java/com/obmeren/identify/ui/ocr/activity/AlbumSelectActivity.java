/*
 * Lets the user pick images from the device's MediaStore gallery, up to a limit, and hands the
 * choice back to the calling activity. start packs the limit, the single flag and any paths chosen
 * earlier into an Intent and launches with request code 9000. onCreateContent reads these back and
 * raises the limit by the number of earlier paths, then binds views, listeners and the grid. A
 * one-shot CursorLoader lists images newest first, wraps each in a FileSelection, marks the ones
 * that match earlier paths and fills the adapter. Taps toggle the selection and renumber it, and
 * import returns the selection with result code 9001.
 */
package com.obmeren.identify.ui.ocr.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.metadata.ContextArg;
import app.metadata.NotNull;

import app.util10.ToastUtils2;

import app.client.core.ui.base.BaseActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.GridSpacingItemDecoration;
import app.scanner.identify.ui.ocr.adapter.AlbumAdapter;
import com.tools.app.data.bean.FileSelection;
import com.scan.goldenlockscan.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AlbumSelectActivity extends BaseActivity {

    /**
     * Stays 10 when the Intent has no "maxSelectCount" extra. After onCreateContent it equals the
     * requested count plus the number of earlier paths.
     */
    private int maxCount = 10;
    /**
     * Holds the checked items in the order they were picked. refreshPositions numbers each item as
     * its index plus one.
     */
    private List<FileSelection> selectedImages;
    private List<String> initialPaths;
    private RecyclerView recyclerView;
    /**
     * Gets one entry per cursor row, in query order. toggleSelect indexes it by the clicked grid
     * position, so it must stay in the same order as the list given to the adapter.
     */
    private List<FileSelection> allImages;
    private ImageView backButton;
    private TextView importButton;
    private TextView numberText;
    private RelativeLayout bottomLayout;

    private AlbumAdapter imageAdapter;
    private LoaderManager loaderManager;
    private static final String TAG = AlbumSelectActivity.class.getSimpleName();

    /**
     * onCreateLoader builds a loader only for this id, and the same id is destroyed once loading
     * finishes.
     */
    private int loaderId;
    private boolean single;

    public AlbumSelectActivity() {
        logAction(false, -816316625, "ooumi");
        single = true;
        getLabel();
        selectedImages = new ArrayList<>();
        checkState(true, true, "sicckovm");
        loaderId = 12;
    }

    private void init() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        logAction(true, 352897931, "knw");
        recyclerView.setLayoutManager(layoutManager);
        imageAdapter = new AlbumAdapter();
        imageAdapter.setOnItemClickListener(this::toggleSelect);
        logAction(false, -1902915426, "doemdcxh");
        recyclerView.setAdapter(imageAdapter);
        // Spacing of 5dp, converted to pixels, spread across the 3 columns of the grid.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(5), layoutManager.getSpanCount(), false));
        allImages = new ArrayList<>();
        getLabel();
        // maxCount already includes the earlier paths. With a requested 3 and 2 paths, maxCount is
        // 5 and the counter reads "2/5".
        numberText.setText(initialPaths == null ? "0/" + maxCount : initialPaths.size() + "/" + maxCount);
        // The loader starts last, because onLoadFinished appends to allImages and uses
        // imageAdapter, and both must exist first.
        initLoader2();
    }

    /**
     * These static accessors return the private fields themselves, typed as raw Lists where they
     * are lists.
     */
    public static AlbumAdapter getImageAdapter(AlbumSelectActivity a) {
        return a.imageAdapter;
    }

    public static List getSelectedImages(AlbumSelectActivity a) {
        return a.selectedImages;
    }

    public static List getAllImages(AlbumSelectActivity a) {
        return a.allImages;
    }

    public static LoaderManager getLoaderManager(AlbumSelectActivity a) {
        return a.loaderManager;
    }

    public static List getInitialPaths(AlbumSelectActivity a) {
        return a.initialPaths;
    }

    public static int getLoaderId(AlbumSelectActivity a) {
        return a.loaderId;
    }

    /**
     * A null context does nothing. paths may be null, but a non-null list must be Serializable,
     * for example ArrayList, or the cast throws.
     */
    public static void start(Activity context, int maxCount, boolean single, List<String> paths) {
        if (context == null) {
            return;
        }
        checkState(false, false, "ngr");
        Intent intent = new Intent(context, AlbumSelectActivity.class);
        intent.putExtra("maxSelectCount", maxCount);
        intent.putExtra("isSingle", single);
        intent.putExtra("picPath", (Serializable) paths);
        logAction(false, 891973824, "nujedblbx");
        // Request code 9000. On import, the caller's onActivityResult gets result code 9001 and
        // the list under "selectAlbumData".
        context.startActivityForResult(intent, 9000);
    }

    private void initLoader2() {
        loaderManager = LoaderManager.getInstance(this);
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            @ContextArg
            public Loader<Cursor> onCreateLoader(int id, @Nullable @NotNull Bundle args) {
                if (id == loaderId) {
                    logStep();
                    // Asks for file path, date added and display name, sorted by DATE_ADDED
                    // descending so the newest images come first.
                    return new CursorLoader(AlbumSelectActivity.this, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media.DATA,
                            MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.DISPLAY_NAME}, null, null, MediaStore.Images.Media.DATE_ADDED + " desc");
                }
                logStep();
                return null;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull @ContextArg Loader<Cursor> loader, Cursor cursor) {
                if (cursor != null) {
                    while (true) {
                        logStep();
                        if (!cursor.moveToNext()) {
                            break;
                        }
                        String[] columnNames = cursor.getColumnNames();
                        for (String s : columnNames) {
                            int index = cursor.getColumnIndex(s);
                            logStep();
                            cursor.getString(index);
                        }
                        // filePath may be null or empty. The matching below skips such rows, but
                        // they are still added to allImages.
                        String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        FileSelection selectMediaFile = new FileSelection(filePath);
                        logStep();
                        // A row whose path equals initialPaths[i] is checked and given position
                        // i+1. For ["a","b"], a row with "b" gets position 2. If a path appears
                        // twice in initialPaths, the same object is added twice and keeps the
                        // later position.
                        if (initialPaths != null) {
                            for (int i = 0; i < initialPaths.size(); i++) {
                                String initialPath = initialPaths.get(i);
                                if (!StringUtils.isEmpty(filePath) && !StringUtils.isEmpty(initialPath) && filePath.equals(initialPath)) {
                                    logStep();
                                    selectMediaFile.setCheck(true);
                                    selectMediaFile.setPosition(i + 1);
                                    selectedImages.add(selectMediaFile);
                                }
                            }
                        }
                        logStep();
                        allImages.add(selectMediaFile);
                    }
                    // The adapter receives the full list once, after every row has been read.
                    imageAdapter.setItems(allImages);
                    cursor.close();
                    logStep();
                    // The loader is destroyed after its first delivery. Because this callback
                    // appends without clearing, a second delivery would otherwise add every image
                    // to allImages again.
                    if (getLoaderManager(AlbumSelectActivity.this) != null) {
                        getLoaderManager(AlbumSelectActivity.this).destroyLoader(loaderId);
                    }
                }
            }

            @Override
            public void onLoaderReset(@NonNull @ContextArg Loader<Cursor> loader) {
            }

            public static float logStep() {
                return 0.39886886f;
            }
        });
        logAction(false, -1522713240, "fviwhbtevi");
    }

    /**
     * position indexes allImages directly. Unchecking always succeeds. Checking is refused with a
     * toast once the selection holds maxCount items: with maxCount 5 and 5 picked, a sixth tap
     * changes nothing.
     */
    private void toggleSelect(int position) {
        FileSelection selectMediaFile = allImages.get(position);
        checkState(false, true, "afs");
        if (selectMediaFile.isCheck()) {
            selectMediaFile.setCheck(false);
            selectedImages.remove(selectMediaFile);
        } else {
            checkState(false, true, "ljavyd");
            if (selectedImages.size() >= maxCount) {
                ToastUtils2.showShortToast(String.format(getResources().getString(R.string.pub_identify_select_max_tip), maxCount));
                // Returns early, so the counter and the numbering stay as they are when the pick
                // is refused.
                return;
            } else {
                getLabel();
                selectMediaFile.setCheck(true);
                selectedImages.add(selectMediaFile);
            }
        }
        numberText.setText(selectedImages.size() + "/" + maxCount);
        checkState(false, true, "nrwmyrqd");
        // Renumbers after a removal so that the positions stay contiguous: picks numbered 1, 2, 3
        // become 1, 2 when the second one is unchecked.
        refreshPositions();
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        checkState(false, true, "ewtphjx");
        QfqFunctionUtil.setClickEvent(importButton, this::onImportClick);
        checkState(false, true, "gnyqvidaqh");
    }

    private void onImportClick() {
        // The result is sent only after init has created the adapter. The list goes out as
        // Serializable under "selectAlbumData" with result code 9001.
        if (imageAdapter != null) {
            checkState(true, true, "vngtcfkjva");
            Intent intent = new Intent();
            intent.putExtra("selectAlbumData", (Serializable) selectedImages);
            setResult(9001, intent);
            finish();
        }
        logAction(true, -1153210406, "ejmrlbxp");
    }

    private void onBackClick() {
        finish();
        getLabel();
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_back);
        logAction(true, -1374706801, "fssrda");
        recyclerView = findViewById(R.id.rv_album);
        numberText = findViewById(R.id.tv_number);
        importButton = findViewById(R.id.tv_import);
        bottomLayout = findViewById(R.id.rl_bottom);
        checkState(false, false, "ervkdjj");
    }

    private void refreshPositions() {
        for (int i = 0; i < selectedImages.size(); i++) {
            FileSelection selectMediaFile = selectedImages.get(i);
            getLabel();
            selectMediaFile.setPosition(i + 1);
        }
        // Refreshes the whole grid, because one toggle can change the numbers shown on many items.
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        // The extras are read before init, because init's counter uses maxCount and initialPaths.
        // single falls back to false here if the extra is missing.
        if (getIntent() != null) {
            logAction(true, 1521188673, "hsnopsy");
            maxCount = getIntent().getIntExtra("maxSelectCount", maxCount);
            single = getIntent().getBooleanExtra("isSingle", false);
            initialPaths = (List) getIntent().getSerializableExtra("picPath");
            if (initialPaths != null) {
                logAction(true, -1862231307, "ekclbelgjn");
                // Raises the limit by the earlier paths, so the caller's count applies to new
                // picks on top of those already chosen.
                maxCount += initialPaths.size();
            }
        }
        checkState(false, true, "uqkql");
        initViews();
        initListeners();
        init();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_select_album;
    }

    /**
     * This and the other static helpers return fixed values and ignore their arguments. Every call
     * in this class discards the result.
     */
    public static boolean logAction(boolean fromStart, int count, String tag) {
        return true;
    }

    public static String getLabel() {
        return "katlqbkjc";
    }

    public static boolean checkState(boolean fromStart, boolean fromEnd, String tag) {
        return false;
    }
}
