/*
 * Runs a camera screen for counting objects. The user picks a count type from a horizontal list,
 * then either taps a sample image, shoots a photo or picks one from the gallery. Each of these
 * paths ends in startResultActivity, which sends a file path, the selected type id and a sample
 * flag to CropCountActivity. countTypeId is the shared state: init restores it from MMKV under
 * "COUNT_TYPE", list selection updates and stores it, and both the launch paths and
 * refreshSampleVisibility read it. onCreateContent must run initViews before bindListeners and
 * init, because both use the views and the ConstraintSet cloned there.
 */
package app.counter.identify.feature.identify.ui.count;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import app.client.core.ui.base.BaseActivity;
import app.identify.count.ui.count.adapter.counter.CountTypeAdapter;
import com.obnevia.app.feature.ui.identifydialogs.count.SelectCountTypeDialog;
import com.app.identify.ui.widget.layoutmanager.CenterLayoutManager;
import com.landerex.identify.ui.count.widget.CountSampleView;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.OrientationSpaceItemDecoration;
import zalrovel.txuvxw5.pumixtavp2.gcgvi6.akqryybsv7.CountTypeItem;
import com.scan.goldenlockscan.R;
import app.scanner.tools.ui.identify.widget.CameraPreviewView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.media.FileUtil;

import app.ads6.AdSlotConfig;

import app.capture.PhotoPicker;
import app.capture.DetectionClient;
import app.capture.ShowCounter;

import app.api.ServiceManager;

import app.event.EventMessage;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 计数相机.
 */
public class CountCameraActivity extends BaseActivity {
    /**
     * Window content root, looked up in initViews.
     */
    private View rootView;
    private static final String TAG = CountCameraActivity.class.getSimpleName();

    /* ----------------------------------- View ----------------------------------- */
    private ImageView takeButton, flashButton, backButton;
    /**
     * Preview runs between onResume and onPause, and photos taken here reach the callback set in
     * setupCamera.
     */
    private CameraPreviewView cameraView;
    private ConstraintLayout parentLayout;
    private LinearLayout albumLayout, historyLayout;
    private RecyclerView contentList;
    private CountSampleView sampleView;
    private SelectCountTypeDialog resultPanel;

    /* ----------------------------------- Data ----------------------------------- */
    private long startTime;
    private File outputFile;
    /**
     * Snapshot of parentLayout's constraints taken in initViews. The sample view's translation and
     * visibility are changed here and then pushed with applyTo, which reapplies the whole
     * snapshot.
     */
    private ConstraintSet constraintSet;

    /*选中的计数类型 id*/
    private int countTypeId;
    /**
     * Built in init in the same order as the three parallel arrays, so a list position equals an
     * array index.
     */
    private List<CountTypeItem> countTypes;
    private CountTypeAdapter countTypeAdapter;
    private CenterLayoutManager layoutManager;

    //当前选中的下标
    private int selectedIndex = -1;

    /*每种样式对应的名字*/
    private int[] countTypeNames = {R.string.pub_identify_count_rebar,
            R.string.pub_identify_count_bamboo_stick,
            R.string.pub_identify_count_legumes,
            R.string.pub_identify_count_rice_dumplings
    };

    /**
     * Index-aligned with countTypeNames and countTypeIds. All three arrays must keep the same
     * length and order, because init reads them with one shared index.
     */
    private int[] countTypeResIds = {
            R.drawable.pub_identify_4_sample_rebar,
            R.drawable.pub_identify_4_count_bamboo_stick_sample,
            R.drawable.pub_identify_4_count_legumes_sample,
            R.drawable.pub_identify_4_count_rice_dumpling_sample
    };

    /*计数样式类型ID*/
    private int[] countTypeIds = {
            1201, 1202, 1203, 1204
    };

    /*---------------------------------- onCreate ---------------------------------- */
    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_count;
    }

    @Override
    public int getThemeColor() {
        return -1;
    }

    @Override
    public boolean isPaddingEnabled() {
        return true;
    }

    @Override
    public void onCreateContent(@Nullable @metadata.Nullable Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so both flags are set only
        // there; content then draws under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Guarded because EventBus rejects a second registration of the same subscriber; onDestroy
        // undoes this.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        /*初始化view*/
        initViews();

        /*绑定监听器*/
        bindListeners();

        /*初始化*/
        init();
    }

    private void initViews() {
        rootView = findViewById(android.R.id.content);
        cameraView = findViewById(R.id.camera_view);
        parentLayout = findViewById(R.id.cl_parent);
        backButton = findViewById(R.id.iv_back);
        flashButton = findViewById(R.id.iv_flash);
        takeButton = findViewById(R.id.iv_take_btn);
        sampleView = findViewById(R.id.count_sample_view);

        albumLayout = findViewById(R.id.ll_album);
        historyLayout = findViewById(R.id.ll_history);

        contentList = findViewById(R.id.rv_content);
        // Cloning needs parentLayout already found. showSample, refreshSampleVisibility and the
        // sample listener all assume constraintSet holds this layout's constraints.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    /*绑定监听器*/
    private void bindListeners() {
        setupCamera();

        // Every handler except back also hides the sample view, so touching any other control on
        // the screen dismisses the sample.
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(flashButton, this::onFlashClick);
        QfqFunctionUtil.setClickEvent(takeButton, this::onTakePhotoClick);
        QfqFunctionUtil.setClickEvent(cameraView, this::onCameraViewClick);
        QfqFunctionUtil.setClickEvent(albumLayout, this::onAlbumClick);
        QfqFunctionUtil.setClickEvent(historyLayout, this::onHistoryClick);

        sampleView.setListener(new CountSampleView.Listener() {
            @Override
            public void onSampleClick() {
                // Decodes the current sample drawable, saves it as a JPEG under
                // files/countTmpImg/, and opens the result screen with isSample true. A zero
                // resource id, a null bitmap or a failed save leaves the user on this screen.
                sampleView.playAnimation();
                if (sampleView.getResId() != 0) {
                    Bitmap bitmap = ImageUtils.getBitmap(sampleView.getResId());
                    if (bitmap != null) {
                        // A millisecond timestamp in the name keeps each saved sample distinct
                        // from earlier ones.
                        String destPath = getFilesDir().getAbsolutePath() + "/countTmpImg/" + System.currentTimeMillis() + "_sample.jpg";
                        if (ImageUtils.save(bitmap, destPath, Bitmap.CompressFormat.JPEG)) {
                            startResultActivity(destPath, countTypeId, true);
                        }
                    }
                }
            }

            @Override
            public void onAnimationFinished() {
                // The slide-out offset is written into constraintSet so later applyTo calls keep
                // it; showSample resets it to 0.
                constraintSet.setTranslationX(sampleView.getId(), sampleView.getDiff());
                constraintSet.applyTo(parentLayout);
            }

            @Override
            public void close() {
                // Hides the sample view for now. refreshSampleVisibility can show it again if the
                // stored flag for the type is still true.
                if (constraintSet != null) {
                    constraintSet.setVisibility(sampleView.getId(), View.GONE);
                    constraintSet.applyTo(parentLayout);
                }
            }
        });
    }

    private void setupCamera() {
        if (cameraView != null) {
            // A null image is ignored. Otherwise it is saved to FileUtil.getPicFile and that same
            // path is passed on with isSample false.
            cameraView.setTakePictureCallBack((data, takePhotoParams) -> {
                if (data != null) {
                    ImageUtils.save(data, FileUtil.getPicFile(this), Bitmap.CompressFormat.JPEG);
                    startResultActivity(FileUtil.getPicFile(this).getAbsolutePath(), countTypeId, false);
                }
            });
        }
    }

    private void init() {
        if (ShowCounter.getInstance().checkAndCount("count_number_of_use", "COUNT_IS_FIRST_PERMANENT_UNLOCK")) {
            AdSlotConfig adSlotConfig = new AdSlotConfig(CountCameraActivity.this);
            adSlotConfig.setText("lcountcance_interaction");
            ServiceManager.getBannerAdService().showBanner(adSlotConfig,null);
        }

        outputFile = FileUtil.getPicFile(this);

        layoutManager = new CenterLayoutManager(this, RecyclerView.HORIZONTAL, false);
        contentList.setLayoutManager(layoutManager);
        // Adds 8dp of spacing between the horizontal type items.
        contentList.addItemDecoration(new OrientationSpaceItemDecoration(SizeUtils.dp2px(8), 0, false));
        countTypeAdapter = new CountTypeAdapter(this);
        countTypeAdapter.setSelectListener(new CountTypeAdapter.PositionSelectListener() {
            @Override
            public void onPositionSelected(int position) {
                // Tapping the item already selected does nothing, not even scrolling, so the
                // stored id and sample are not reset.
                if (selectedIndex == position)
                    return;

                if (countTypeAdapter != null) {
//                    取消原来选中的
                    countTypes.get(selectedIndex).setInUse(false);
                    countTypeAdapter.notifyItemChanged(selectedIndex, "更新选中状态");
                    selectedIndex = position;
                    /*选中当前播出*/
                    CountTypeItem countTypeItem = countTypes.get(selectedIndex);
                    countTypeItem.setInUse(true);
                    countTypeAdapter.notifyItemChanged(selectedIndex, "更新选中状态");
                    countTypeId = countTypeItem.getCountTypeId();
                    // Stored so the next launch of this screen restores the same type.
                    MMKV.defaultMMKV().encode("COUNT_TYPE", countTypeId);
                    // Swaps in the new type's sample image, moves it back to its start position
                    // and re-checks its visibility.
                    showSample(countTypeItem.getResId());
                }

                if (layoutManager != null && contentList != null) {
                    layoutManager.smoothScrollToPosition(contentList, new RecyclerView.State(), position);
                }
            }
        });
        contentList.setAdapter(countTypeAdapter);
        /*默认选中的为钢筋*/
        countTypeId = MMKV.defaultMMKV().decodeInt("COUNT_TYPE", 1201);
        if (countTypes == null) countTypes = new ArrayList<>();
        countTypes.clear();
        /*默认使用的采样图*/
        int useSampleResId = 0;
        for (int i = 0; i < countTypeIds.length; i++) {
            CountTypeItem countTypeItem = new CountTypeItem();
            countTypeItem.setCountTypeId(countTypeIds[i]);
            countTypeItem.setName(getResources().getString(countTypeNames[i]));
            countTypeItem.setResId(countTypeResIds[i]);
            // For example, a stored id of 1203 matches at i = 2, so selectedIndex becomes 2 and
            // the sample is countTypeResIds[2].
            boolean isInUse = countTypeId == countTypeIds[i];
            /*请保证只有一个是true*/
            if (isInUse) {
                useSampleResId = countTypeResIds[i];
                selectedIndex = i;
            }
            countTypeItem.setInUse(isInUse);
            countTypes.add(countTypeItem);
        }
        // A stored id that is not in countTypeIds matches nothing. The list then falls back to
        // index 0 and writes 1201 back to MMKV.
        if (selectedIndex == -1) {
            /*默认选中的第一个*/
            selectedIndex = 0;
            useSampleResId = countTypeResIds[0];
            countTypes.get(0).setInUse(true);
            MMKV.defaultMMKV().encode("COUNT_TYPE", countTypeIds[0]);
        }
        // Items are handed over only after the loop, so the adapter never sees a half-built list.
        countTypeAdapter.setItems(countTypes);
        if (layoutManager != null && contentList != null)
            layoutManager.smoothScrollToPosition(contentList, new RecyclerView.State(), selectedIndex);

        /*设置样图*/
        showSample(useSampleResId);
    }

    /* -------------------------------------------------- EventBus -------------------------------------------------- */
    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreateContent.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            // The camera is freed whenever the screen leaves the foreground, and onResume restarts
            // the preview.
            cameraView.release();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) cameraView.startPreview();
    }

    /**
     * Delivered on the main thread, because the handler changes views through constraintSet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        // Events with a null or empty action are ignored, and only the sample-close action is
        // acted on.
        if (event != null && !StringUtils.isEmpty(event.action)) {
            if (event.action.equals("CLOSE_COUNT_SAMPLE_VIEW")) {
                //刷新采样图
                refreshSampleVisibility();
            }
        }
    }

    /* -------------------------------------------------- onClick -------------------------------------------------- */

    private void onAlbumClick() {
        // Starts the gallery flow. onActivityResult handles code 3000 by checking the permission
        // and opening the picker, and code 4000 by reading the picked image.
        hideSampleView();
        /*打开相册*/
        PhotoPicker.getInstance().requestStoragePermission(CountCameraActivity.this, null);
    }

    private void onFlashClick() {
        /*切换灯光*/
        toggleFlash();
        /*隐藏采样图*/
        hideSampleView();
    }

    private void onTakePhotoClick() {
        // Sends a usage event tagged as taking a photo.
        QfqStatistics.create("scanCount_function").params("scanCount_function_desc", "paiZhao").send();
        startTime = System.currentTimeMillis();
        String startLog = "startTime--->" + startTime;
        /*隐藏采样图*/
        hideSampleView();
        // The image arrives asynchronously in the callback set in setupCamera.
        cameraView.takePicture();
    }

    private void onCameraViewClick() {
        hideSampleView();
    }

    private void onHistoryClick() {
        QfqStatistics.create("scanCount_function").params("scanCount_function_desc", "historyBtn").send();
        hideSampleView();
        // Opens the history screen; this activity stays on the back stack.
        Intent intent = new Intent(CountCameraActivity.this, ChatHistoryActivity.class);
        startActivity(intent);
    }

    private void onBackClick() {
        finish();
    }

    /* -------------------------------------------------- Methods -------------------------------------------------- */

    private void showSample(int resId) {
        // The order matters: set the image, reset the view, clear the translation, and only then
        // decide visibility.
        sampleView.setSampleImg(resId);
        sampleView.reset();

        constraintSet.setTranslationX(sampleView.getId(), 0);
        constraintSet.applyTo(parentLayout);

        refreshSampleVisibility();
    }

    /*隐藏采样图*/
    private void hideSampleView() {
        if (sampleView != null) {
            sampleView.playAnimation();
        }
    }

    private void refreshSampleVisibility() {
        // Each count type maps to its own sample key. An empty key leaves visibility untouched.
        String sampleKey = DetectionClient.getInstance().getSampleName(countTypeId);
        if (!StringUtils.isEmpty(sampleKey)) {
            // Defaults to true, so a type's sample stays visible until false is stored under its
            // key.
            boolean isShow = MMKV.defaultMMKV().decodeBool(sampleKey, true);
            // An exception from applying constraints is printed and swallowed, so the screen keeps
            // running.
            try {
                if (isShow) {
                    constraintSet.setVisibility(sampleView.getId(), View.VISIBLE);
                } else {
                    constraintSet.setVisibility(sampleView.getId(), View.GONE);
                }
                constraintSet.applyTo(parentLayout);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void startResultActivity(String path, int typeId, boolean isSample) {
        // CropCountActivity reads these three extras: the image path, whether it is the built-in
        // sample, and the count type.
        Intent intent = new Intent(this, CropCountActivity.class);
        intent.putExtra("filePath", path);
        intent.putExtra("isSample", isSample);
        intent.putExtra("countTypeId", typeId);
        startActivity(intent);
    }

    private void toggleFlash() {
        if (cameraView != null) {
            //关闭<->打开
            if (cameraView.getFlashMode() == 0) {
                //关闭->打开
                cameraView.setFlashMode(1);
            } else {
                //打开->关闭
                cameraView.setFlashMode(0);
            }

            // The icon follows the mode read back from the camera, not the value just requested.
            if (cameraView.getFlashMode() == 1) {
                flashButton.setImageResource(R.drawable.pub_identify_4_flash_on_icon_2);
            } else {
                flashButton.setImageResource(R.drawable.pub_identify_4_flash_off_icon_2);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @metadata.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3000) {
            // From API 33 on, the gallery needs READ_MEDIA_IMAGES; older versions check the
            // "STORAGE" group. If permission is not granted, nothing opens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(android.Manifest.permission.READ_MEDIA_IMAGES)) {
                    PhotoPicker.getInstance().pickImage(this);
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    /*打开相册*/
                    PhotoPicker.getInstance().pickImage(this);
                }
            }
        } else if (requestCode == 4000) {
            // Only a successful result with data goes on. If the Uri cannot be turned into a File,
            // nothing is launched.
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    Uri uri = data.getData();
                    uri.getPath();
                    final File file = UriUtils.uri2File(uri);
                    if (file != null) {
                        // The gallery image uses the currently selected type and is not treated as
                        // a sample.
                        startResultActivity(file.getAbsolutePath(), countTypeId, false);
                    }
                }
            }
        }
    }
}
