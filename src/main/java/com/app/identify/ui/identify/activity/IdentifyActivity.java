/*
 * Runs a capture-and-identify screen. The user picks a recognition type from a horizontal list,
 * then takes a photo or chooses one from the gallery, and crops or rotates it. Confirming starts a
 * chain: the crop is saved as JPEG on an IO thread (saveCropBitmapAndCompress), compressed
 * (compressImage), an access token is fetched if needed (checkPermissionAndIdentify), and the
 * image is classified (requestIdentify); the failure callbacks in this chain dismiss the loading
 * dialog. identifyType and selectedPosition are shared state: parseIntent sets the type from the
 * intent, selectCurrentType maps it to a list position, and tapping an item updates both. A found
 * result is stored in SimpleCache, and the result screen opens with the type id before this
 * activity finishes.
 */
package com.app.identify.ui.identify.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;
import app.identify.main.ui.main.adapter.IdentifyImgTypeAdapter;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission.StoragePermissionDialog;
import app.pub.identify.module.identify.identifydialogs.loading.LoadingMessageDialogFragment;
import com.app.identify.ui.widget.layoutmanager.CenterLayoutManager;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.qwnfvqiag5.ssia7.OrientationSpaceItemDecoration;
import com.app.identify.error.IdentifyException;
import com.app.identify.bean.TypeItem;
import app.recognition.api.model.bean.PlantResultBean;
import app.recognition.api.model.bean.CarIdentifyResult;
import app.recognition.api.model.bean.BaseResultBean;
import app.scanner.tools.ui.identify.widget.CameraPreviewView;
import com.app.identify.scan.ui.crop.CropImageView;
import app.client.main.ui.widget.crop.OverlayView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.compress.FileNameProvider;

import request.IdentifyCarRequestImpl;
import request.IdentifyRequest;
import request.IdentifyRequestImpl;

import ocr.camera.CameraController;

import app.media.FileUtil;
import app.media.ImageCompressor;
import app.media.SimpleCache;

import app.ads6.AdSlotConfig;

import app.api.ServiceManager;

import manager.ConfigManager;
import app.capture.PhotoPicker;
import app.capture.ShowCounter;
import app.capture.TokenManager;

import app.callback.TokenCallback;
import callback.IdentifyCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyActivity extends BaseActivity {

    private static final String TAG = IdentifyActivity.class.getSimpleName();

    private ConstraintLayout parentLayout;  // 根布局引用
    private ConstraintSet bottomConstraintSet;
    /**
     * Constraints of the root layout, cloned once in initViews. Every later visibility change of
     * the crop container and the tip banner edits this set and re-applies it to parentLayout.
     * Toggling those views directly would be overwritten by the next applyTo, because the set also
     * carries their visibility.
     */
    private ConstraintSet cropConstraintSet;
    private ConstraintLayout bottomLayout;

    private ImageView backButton, flashButton, albumButton, takePicButton;
    private CameraPreviewView cameraView;
    private OverlayView overlayView;
    private CropImageView cropView;
    private ImageView displayImageView;
    private LinearLayout languageTypeLayout;
    private LinearLayout cancelButton;
    private LinearLayout rotateButton;
    private TextView confirmButton;
    private RecyclerView typeRecycler;
    private IdentifyImgTypeAdapter typeAdapter;
    private List<TypeItem> typeList;
    /**
     * Type id of the current recognition, matched against typeIdValues. -1 means no type was
     * supplied, and onCreateContent then finishes before building any view. It also picks the
     * request class and the result class checked in requestIdentify.
     */
    private int identifyType = -1;

    private CenterLayoutManager typeLayoutManager;

    private ConstraintLayout cropContainer, tipLayout;

    private ImageView typeTipIcon;
    private TextView typeTipText;
    /**
     * One Timer, created lazily and reused for every tip-hide task; onDestroy cancels it, which
     * also drops a pending hide.
     */
    private Timer timer;
    /**
     * Pending hide task for the tip banner, kept so that a newer tip can cancel it before
     * scheduling its own.
     */
    private TimerTask tipHideTask;
    private LoadingMessageDialogFragment loadingDialog;//加载动画

    /**
     * File that ImageUtils.save writes the cropped bitmap to; it is then passed to ImageCompressor
     * as the source. It is set in init from FileUtil.getPicFile.
     */
    private File cacheDir;

    /**
     * Type ids allowed on this screen, taken from the typeIds intent extra. When that extra is
     * absent, initTypeList falls back to ConfigManager.DEFAULT_TYPE_IDS. Only ids also present in
     * typeIdValues produce list items.
     */
    private int[] typeIds;

    private StoragePermissionDialog albumPermissionDialog;//权限提示框

    /**
     * Parallel arrays: index i of typeIconResIds, typeNameResIds and typeIdValues describes the
     * same type. All three must keep the same length and order, or initTypeList pairs icons and
     * names with the wrong id.
     */
    private int[] typeIconResIds = {
            R.drawable.pub_identify_4_animal_icon,
            R.drawable.pub_identify_4_fruit_icon,
            R.drawable.pub_identify_4_plant_icon,
            R.drawable.pub_identify_4_car_icon
    };

    private int[] typeNameResIds = {
            R.string.pub_identify_animal,
            R.string.pub_identify_fruit,
            R.string.pub_identify_plant,
            R.string.pub_identify_car
    };

    // 动物、果蔬、植物、车型
    private int[] typeIdValues = {5, 3, 4, 6};

    /**
     * Index in typeList of the highlighted type, or -1 when nothing is highlighted.
     * selectCurrentType and onTypeSelected keep it in step with identifyType.
     */
    private int selectedPosition = -1;

    private boolean fromWidget;//是否从小组件或快捷方式进入

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_identify_img;
    }


    /**
     * The order matters. parseIntent must run first, because a missing type finishes the screen
     * before any view is touched. initViews must come before initClickListeners and init, since
     * both dereference the bound views.
     */
    @Override
    public void onCreateContent(@Nullable @app.metadata.uf00 Bundle savedInstanceState) {
        // 亮色状态栏、全屏布局（API 23+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |           // 亮色状态栏
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN          // 全屏布局
            );
        }

        parseIntent();
        if (identifyType == -1) {
            finish();
            return;
        }
        initViews();
        initClickListeners();
        init();
    }

    /**
     * Restarts the camera preview each time the screen becomes visible. This pairs with release in
     * onStop, so the camera is not held while the activity is in the background.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            cameraView.release();
        }
    }

    @Override
    public void onDestroy() {
        // Posts true to the shared successLive LiveData whenever this screen is destroyed, whether
        // or not an identification succeeded.
        ConfigManager.getInstance().successLive.setValue(Boolean.TRUE);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    /**
     * Handles a relaunch of an existing instance. It re-reads the type, goes back to live preview
     * by hiding the crop container, and moves the list highlight to the new type.
     * selectCurrentType finishes the screen if that type is not in the list.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is stored before parsing so that parseIntent reads its extras rather than
        // those of the original launch.
        setIntent(intent);
        parseIntent();
        resetCropState();
        //更新识别类型列表
        selectCurrentType();
        // Afterwards getIntent returns null; parseIntent checks for a null intent and leaves the
        // fields unchanged.
        setIntent(null);
    }

    /**
     * Binds the views by id. cropConstraintSet is cloned only after the views are found, so it
     * captures the layout's initial visibility state, which later toggles change one view at a
     * time.
     */
    private void initViews() {
        parentLayout = (ConstraintLayout) findViewById(R.id.cl_parent);
        backButton = (ImageView) findViewById(R.id.iv_back);
        cameraView = (CameraPreviewView) findViewById(R.id.camera_view);
        flashButton = (ImageView) findViewById(R.id.iv_flash);
        albumButton = (ImageView) findViewById(R.id.iv_album);
        takePicButton = (ImageView) findViewById(R.id.iv_take_pic);
        typeRecycler = (RecyclerView) findViewById(R.id.rv_identify_type);
        tipLayout = (ConstraintLayout) findViewById(R.id.cl_tip);
        typeTipIcon = (ImageView) findViewById(R.id.iv_type_tip_icon);
        typeTipText = (TextView) findViewById(R.id.tv_type_tip);

        cropContainer = (ConstraintLayout) findViewById(R.id.crop_container);
        languageTypeLayout = (LinearLayout) findViewById(R.id.ll_language_type);
        cropView = (CropImageView) findViewById(R.id.crop_view);
        overlayView = (OverlayView) findViewById(R.id.overlay_view);
        cancelButton = (LinearLayout) findViewById(R.id.ll_cancel);
        rotateButton = (LinearLayout) findViewById(R.id.ll_rotate);
        confirmButton = (TextView) findViewById(R.id.tv_confirm);
        displayImageView = (ImageView) findViewById(R.id.display_image_view);
        // The language selector that is part of the crop layout is not used on this screen.
        languageTypeLayout.setVisibility(View.GONE);


        bottomLayout = (ConstraintLayout) findViewById(R.id.cl_bottom);
        bottomConstraintSet = new ConstraintSet();
        // Snapshot of the bottom bar's constraints, taken here before any later layout change.
        bottomConstraintSet.clone(bottomLayout);


        cropConstraintSet = new ConstraintSet();
        cropConstraintSet.clone(parentLayout);  // 从根布局克隆
    }


    private void init() {
        cacheDir = FileUtil.getPicFile(this);
        initTypeList();

        // The banner ad loads only when ShowCounter.checkAndCount approves for these two keys. No
        // listener is passed, so the outcome of the load is not observed here.
        if (ShowCounter.getInstance().checkAndCount("pic_identify_number_of_use", "PIC_IDENTIFY_IS_FIRST_PERMANENT_UNLOCK")) {
            AdSlotConfig adSlotConfig = new AdSlotConfig(this);
            adSlotConfig.setText("plant_function_interaction");
            ServiceManager.getBannerAdService().loadAd(adSlotConfig, null);
        }
    }

    //只展示需要识别的类型
    private void initTypeList() {
        // The same list object is kept and only cleared, and the adapter created below wraps
        // exactly this instance.
        if (typeList == null) {
            typeList = new ArrayList<>();
        }
        typeList.clear();
        // 创建RecyclerView的LayoutManager
        typeLayoutManager = new CenterLayoutManager(this, RecyclerView.HORIZONTAL, false);
        typeRecycler.setLayoutManager(typeLayoutManager);
        //设置item之间的间距
        typeRecycler.addItemDecoration(new OrientationSpaceItemDecoration(SizeUtils.dp2px(30), RecyclerView.HORIZONTAL, false));

        //如果外部没有传typeID，就使用默认值
        if (typeIds == null) {
            typeIds = ConfigManager.DEFAULT_TYPE_IDS;
        }
        // Second check for the case where the default is also null: with no allowed types there is
        // nothing to show, so the screen closes.
        if (typeIds == null) {
            finish();
            return;
        }

        // Builds one item per known type from the parallel arrays. For example, index 2 yields
        // type id 4 with the plant name and icon.
        List<TypeItem> list = new ArrayList<>();
        for (int i = 0; i < typeIdValues.length; i++) {
            TypeItem item = new TypeItem();
            item.setTypeId(typeIdValues[i]);
            item.setTypeName(getString(typeNameResIds[i]));
            item.setTypeIconResId(typeIconResIds[i]);
            list.add(item);
        }
        // Flags each known item whose id appears in typeIds. Ids not in typeIdValues match
        // nothing, and a duplicate id flags the same item again.
        for (int i = 0; i < typeIds.length; i++) {
            int typeId = typeIds[i];
            for (TypeItem typeItem : list) {
                if (typeId == typeItem.getTypeId()) {
                    typeItem.setFlag(true);
                }
            }
        }
        // Removes unflagged items. The list therefore keeps the fixed order of typeIdValues
        // whatever the order of typeIds: typeIds {6, 5} gives animal first, then car.
        for (Iterator<TypeItem> iterator = list.iterator(); iterator.hasNext(); ) {
            TypeItem typeItem = iterator.next();
            if (!typeItem.isFlag()) {
                iterator.remove();
            }
        }
        //将list集合合并到main集合
        typeList.addAll(list);
        // Called before the adapter exists, so it only marks the item and stores selectedPosition,
        // and no adapter notification is sent. The adapter built next renders that stored
        // selection. If identifyType is not among the kept items, the activity finishes.
        selectCurrentType();
        typeAdapter = new IdentifyImgTypeAdapter(typeList);
        // 设置点击事件
        typeAdapter.setOnTypeClickListener(position -> {
            onTypeSelected(position);
        });
        typeRecycler.setAdapter(typeAdapter);
    }

    /**
     * The camera callback is registered before the buttons become clickable, so a capture always
     * has a receiver.
     */
    private void initClickListeners() {
        initCameraCallback();
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        QfqFunctionUtil.setClickEvent(flashButton, this::onFlashClick);
        QfqFunctionUtil.setClickEvent(albumButton, this::onAlbumClick);
        QfqFunctionUtil.setClickEvent(takePicButton, this::onTakePhotoClick);
        QfqFunctionUtil.setClickEvent(cancelButton, this::onRetakeClick);
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(rotateButton, this::onRotateClick);
    }

    private void initCameraCallback() {
        // Receives the captured bitmap from the camera and enters crop mode.
        cameraView.setTakePictureCallBack(new CameraController.TakePictureCallback() {

            @Override
            public void onPictureTaken(Bitmap bitmap, int flips) {
                cropView.setBitmap(bitmap);
                // Reading the matrix is posted to run after the crop view has handled the new
                // bitmap, rather than in the same pass where the bitmap is set.
                cropView.post(() -> applyMatrix());
                showCropView();

            }

            // Copies the crop view's current image matrix into the overlay so that the crop frame
            // lines up with the displayed image. It does the same as applyCropMatrix, which serves
            // gallery images.
            private void applyMatrix() {
                Matrix matrix = cropView.getImageMatrix();
                if (overlayView != null && matrix != null) {
                    overlayView.setData(matrix);
                }
            }
        });
    }

    /**
     * Sends a clickback usage event tagged with the title of the current type, then closes the
     * screen. The event is skipped when no title is configured.
     */
    private void onBackClick() {
        String identifyTitle = ConfigManager.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTitle)
                    .params("use_function_desc", "clickback")
                    .send();
        }
        finish();
    }

    /**
     * Moves the highlight from the old row to the new one. Both rows are notified with a payload,
     * so they rebind partially instead of fully. It then switches the type, centres the chosen
     * item and shows its tip. Tapping the item that is already selected returns early, so the tip
     * is not shown again.
     */
    private void onTypeSelected(int position) {

        if (selectedPosition == position){
            return;
        }
        typeList.get(selectedPosition).setSelected(false);
        typeAdapter.notifyItemChanged(selectedPosition, "更新背景");

        selectedPosition = position;
        typeList.get(selectedPosition).setSelected(true);
        typeAdapter.notifyItemChanged(selectedPosition, "更新背景");

        // The type follows the list, so the next capture is classified as the newly chosen type.
        identifyType = typeList.get(selectedPosition).getTypeId();
        if (typeLayoutManager != null && typeRecycler != null) {
            typeLayoutManager.smoothScrollToPosition(typeRecycler, new RecyclerView.State(), selectedPosition);
        }

        showTipThenHide();
    }

    /**
     * Toggles between mode 0 and mode 1; any mode other than 0 switches to 0. The icon is then
     * refreshed from the mode the camera reports, not from the value just set.
     */
    private void onFlashClick() {
        if (cameraView != null) {
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }
        }
        updateFlashIcon();
    }

    private void updateFlashIcon() {
        if (cameraView == null) {
            return;
        }

        // Only mode 1 shows the on icon; every other mode shows the off icon.
        if (cameraView.getFlashMode() == 1) {
            flashButton.setImageResource(R.drawable.pub_identify_4_flash_light_on);
        } else {
            flashButton.setImageResource(R.drawable.pub_identify_4_flash_light_off);
        }
    }

    /**
     * The photograph event is reported before the capture. The bitmap arrives later, in the
     * callback set by initCameraCallback.
     */
    private void onTakePhotoClick() {
        reportPhotograph();
        if (cameraView != null) {
            cameraView.takePicture();
        }
    }

    private void onAlbumClick() {
        checkStoragePermission();
    }


    /**
     * Switches from camera to crop mode. It forces flash mode 0 and releases the camera, so
     * resetCropState must later restart the preview. It then reveals the crop container through
     * cropConstraintSet.
     */
    private void showCropView() {

        if (cameraView != null) {
            cameraView.setFlashMode(0); // 裁剪界面关闭闪光灯
            cameraView.release();
        }

        // 更新闪光灯图标状态
        updateFlashIcon();

        //显示裁剪容器
        cropConstraintSet.setVisibility(cropContainer.getId(), View.VISIBLE);
        cropConstraintSet.applyTo(parentLayout);

        // 为 OverlayView 设置视图尺寸，以便覆盖层绘制
        overlayView.setSize(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        // 刷新一次遮罩
        overlayView.invalidate();
    }

    /**
     * 检查存储权限
     */
    private void checkStoragePermission() {
        String[] permissions;
        // From Android 13 (TIRAMISU) on, reading gallery images needs READ_MEDIA_IMAGES; older
        // versions use the storage permission group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }
        // A null or empty permission array does nothing at all. Otherwise, if the permission is
        // granted the picker opens directly, and if not the explanation dialog is shown.
        if (permissions != null && permissions.length > 0) {
            if (PermissionUtils.isGranted(permissions)) {
                //拥有存储权限，跳转到相册选择图片
                PhotoPicker.getInstance().pickImage(IdentifyActivity.this);
            } else {
                //展示权限提示框
                showAlbumPermissionTips();
            }
        }

    }

    /**
     * 展示权限提示框
     */
    private void showAlbumPermissionTips() {
        // The dialog is created once and reused, and its listener is attached only then. A confirm
        // opens the picker; a dismissal without confirm does nothing.
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new StoragePermissionDialog();
            albumPermissionDialog.setListener(isConfirm -> {
                if (isConfirm) {
                    //跳转到相册选择图片
                    PhotoPicker.getInstance().pickImage(IdentifyActivity.this);
                }
            });
        }
        /**
         * 判断FragmentManager实例是否被销毁，如果被销毁就不允许再操作
         */
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        // isAdded stops the same fragment from being shown twice when the album button is tapped
        // repeatedly.
        if (!albumPermissionDialog.isAdded()) {
            albumPermissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    /**
     * Reports the retake event, drops the crop bitmap and goes back to live preview.
     * resetCropState also restarts the camera that showCropView released.
     */
    private void onRetakeClick() {
        String identifyTitle = ConfigManager.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTitle)
                    .params("use_function_desc", "chongPai")
                    .send();
        }
        cropView.setBitmap(null);
        resetCropState();
    }

    private void onConfirmClick() {
        String identifyTitle = ConfigManager.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(identifyTitle)){
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTitle)
                    .params("use_function_desc", "complete")
                    .send();
        }

        // Crops to the overlay's frame rectangle. The result is parked in displayImageView because
        // saveCropBitmapAndCompress reads the bitmap back from that view, so this setImageBitmap
        // must happen before onCropConfirmed.
        Rect frameRect = overlayView.getFrameRect();
        Bitmap cropped = cropView.crop(frameRect);
        displayImageView.setImageBitmap(cropped);
        onCropConfirmed();
    }

    private void onRotateClick() {
        // Each tap rotates the image by another 90 degrees; four taps bring it back to the start.
        cropView.rotate(90);
    }


    /**
     * Turns the flash off and syncs the icon before the upload flow starts, then begins the save.
     */
    private void onCropConfirmed() {
        if (cameraView != null) {
            cameraView.setFlashMode(0);
        }
        updateFlashIcon();

        saveCropBitmapAndCompress();
    }

    /**
     * Shows the loading dialog, then writes the crop as JPEG on an IO thread. ThreadUtils delivers
     * onSuccess and onFail on the main thread. There, true continues to compression; false, null
     * or a thrown error shows a failure toast and hides the dialog.
     */
    private void saveCropBitmapAndCompress() {
        showLoadingDialog();
        // 在后台保存
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // The cast relies on onConfirmClick having filled this view through
                // setImageBitmap, which installs a BitmapDrawable.
                Bitmap bitmap = ((BitmapDrawable) displayImageView.getDrawable()).getBitmap();
                //保存到本地磁盘
                return ImageUtils.save(bitmap, cacheDir, Bitmap.CompressFormat.JPEG);
            }

            @Override
            public void onSuccess(Boolean result) {
                // The result is a boxed Boolean, and null counts as failure.
                if (result != null && result) {
                    compressImage();
                } else {
                    ToastUtils.showShort("识别失败");
                    dismissLoading();
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                ToastUtils.showShort("识别失败");
                dismissLoading();
            }
        });
    }

    private void compressImage() {
        // Compresses the saved file into the app's files directory. The FileNameProvider returns
        // the fixed name pic.jpg whatever the input path is. A non-null output file continues to
        // the token step. The error path shows the compress-failure string and hides the loading
        // dialog.
        ImageCompressor.compressImage(this, cacheDir, getFilesDir().getAbsolutePath(), new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(File file) {
                if (file != null) {
                    String detail = "压缩后的图片路径:" + file.getAbsolutePath();
                    checkPermissionAndIdentify();
                }
            }

            @Override
            public void error(Throwable e) {
                String errorMessage = getResources().getString(R.string.pub_identify_compress_pic_fail);
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
                dismissLoading();
            }
        }, new FileNameProvider() {
            @Override
            public String getFileName(String filePath) {
                return "pic.jpg";
            }
        });
    }

    /**
     * 裁剪完成后，调用获取token接口
     */
    private void checkPermissionAndIdentify() {
        // needsRefresh and fetchAccessToken use the same token slot, 2. When a refresh is needed,
        // identification waits for the fetch. A failed fetch only dismisses the loading dialog and
        // shows no toast.
        if (TokenManager.getInstance().needsRefresh(2)) {
            TokenManager.getInstance().fetchAccessToken(2, new TokenCallback() {
                @Override
                public void success() {
                    requestIdentify();
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            requestIdentify();
        }
    }


    /**
     * Uses the car request implementation for type 6 and the general one otherwise, then
     * classifies the image at the path from FileUtil.getPicFile. T is resolved only inside this
     * method. The callback checks the runtime class, so a result of any other class behaves like
     * an empty one, except that no toast is shown.
     */
    private <T extends BaseResultBean> void requestIdentify() {
        IdentifyRequest request;
        if (identifyType == 6) {
            request = new IdentifyCarRequestImpl();
        } else {
            request = new IdentifyRequestImpl();
        }
        ConfigManager.getInstance().classifyImage(identifyType, FileUtil.getPicFile(this).getAbsolutePath(), request, new IdentifyCallback<T>() {
            @Override
            public void onSuccess(T result) {
                boolean hasResult = false;
                if (identifyType == 6) {
                    if (result instanceof CarIdentifyResult) {
                        CarIdentifyResult carIdentifyResult = ((CarIdentifyResult) result);
                        if (carIdentifyResult.getResult() == null || carIdentifyResult.getResult().size() <= 0) {
                            String tip = "未识别到任何车型";
                            ToastUtils.showShort(tip);
                        } else {
                            hasResult = true;
                            // Results go through SimpleCache rather than the intent. Car results
                            // and the other types use different keys.
                            SimpleCache.getInstance().put("IDENTIFY_CAR_DATA", carIdentifyResult);
                        }
                    }
                } else {
                    if (result instanceof PlantResultBean) {
                        PlantResultBean plantResultBean = ((PlantResultBean) result);
                        if (plantResultBean.getResult() == null || plantResultBean.getResult().size() <= 0) {
                            // The toast names the type: 4 is plant, 5 is animal, and any other
                            // non-car type is fruit and vegetables. identifyType 3 therefore gets
                            // the fruit-and-vegetable text.
                            String tip = "未识别到任何" + (identifyType == 4 ? "植物" : (identifyType == 5 ? "动物" : "果蔬"));
                            ToastUtils.showShort(tip);
                        } else {
                            hasResult = true;
                            SimpleCache.getInstance().put("IDENTIFY_IMG_DATA", result);
                        }
                    }
                }

                // Crop mode is left in every case, so an empty result puts the user back on the
                // live camera to try again.
                resetCropState();

                // Only a found result opens the result screen, with the type id, and finishes this
                // activity; the loading dialog is dismissed on both paths.
                if (hasResult) {
                    reportShowResult();
                    Intent intent = new Intent(IdentifyActivity.this, IdentifyResultActivity.class);
                    intent.putExtra("IDENTIFY_TYPE", identifyType);
                    startActivity(intent);
                    finish();
                }
                dismissLoading();
            }

            @Override
            public void onError(IdentifyException error) {
                if (error != null) {
                    // Shows the error code and message carried by the exception. A null exception
                    // falls back to the generic request-failure string.
                    String tip = "errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg();
                    ToastUtils.showShort(tip);
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
                }
                dismissLoading();
            }
        });
    }

    /**
     * Reads IDENTIFY_TYPE and typeIds from the extras. For the source appWidget, the type comes
     * from the nested dataBundle instead and overrides the top-level extra. A widget-touch event
     * is sent only for animal (5) and plant (4). Both shortcut and appWidget set fromWidget; this
     * method never sets it back to false.
     */
    private void parseIntent() {
        if (getIntent() != null) {
            // -1 when the extra is absent, which the callers treat as no type.
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            typeIds = getIntent().getIntArrayExtra("typeIds");
            String from = getIntent().getStringExtra("source");
            if (!StringUtils.isEmpty(from)) {
                if (from.equals("shortcut")) {//从应用快捷方式进入
                    fromWidget = true;
                } else if (from.equals("appWidget")) {
                    fromWidget = true;
                    Bundle bundle = getIntent().getBundleExtra("dataBundle");
                    if (bundle != null) {
                        identifyType = bundle.getInt("IDENTIFY_TYPE", -1);
                        String functionName = null;
                        switch (identifyType) {
                            case 5:
                                functionName = getResources().getString(R.string.pub_identify_animal);
                                break;
                            case 4:
                                functionName = getResources().getString(R.string.pub_identify_plant);
                                break;
                            default:
                                break;
                        }
                        if (!StringUtils.isEmpty(functionName)) {
                            QfqStatistics.create("touchWidgets_function")
                                    .params("touchWidgets_function_type", functionName)
                                    .send();
                        }
                    }
                }
            }
        }
    }

    /**
     * 重置裁剪视图
     */
    private void resetCropState() {
        if (cameraView != null) {
            cameraView.startPreview();
        }
        updateFlashIcon();
        cropConstraintSet.setVisibility(cropContainer.getId(), View.INVISIBLE);
        cropConstraintSet.applyTo(parentLayout);
    }


    /**
     * 展示提示信息
     */
    private void showTipThenHide() {
        if (tipHideTask != null){
            tipHideTask.cancel();
        }
        String tip = null;
        int resId = 0;
        // Types other than 3 to 6 leave tip null and resId 0, so the banner shows with whatever
        // text and icon it last had.
        switch (identifyType) {
            case 4:
                tip = getString(R.string.pub_identify_plant_identify);
                resId = R.drawable.pub_identify_4_plant_tip_icon;
                break;
            case 3:
                tip = getString(R.string.pub_identify_fruit_identify);
                resId = R.drawable.pub_identify_4_fruit_tip_icon;
                break;
            case 5:
                tip = getString(R.string.pub_identify_animal_identify);
                resId = R.drawable.pub_identify_4_animal_tip_icon;
                break;
            case 6:
                tip = getString(R.string.pub_identify_car_identify);
                resId = R.drawable.pub_identify_4_car_tip_icon;
                break;
        }
        if (!StringUtils.isEmpty(tip)){
            typeTipText.setText(tip);
        }
        if (resId != 0){
            typeTipIcon.setImageResource(resId);
        }
        //展示提示
        cropConstraintSet.setVisibility(tipLayout.getId(), View.VISIBLE);
        cropConstraintSet.applyTo(parentLayout);
        //延时2s隐藏
        if (timer == null){
            timer = new Timer();
        }
        tipHideTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so the layout change is posted to the
                // UI thread.
                ThreadUtils.runOnUiThread(() -> { cropConstraintSet.setVisibility(tipLayout.getId(), View.INVISIBLE);
                    cropConstraintSet.applyTo(parentLayout);
                });
            }
        };
        //延时2s执行
        timer.schedule(tipHideTask, 2000);
    }

    /**
     * 加载loading
     */
    private void showLoadingDialog() {
        // One dialog instance is reused. isAdded prevents a second show while the dialog is up,
        // and any exception thrown by show is logged and ignored.
        if (loadingDialog == null) {
            loadingDialog = new LoadingMessageDialogFragment();
        }
        /**
         * 判断FragmentManager实例是否被销毁，如果被销毁就不允许再操作
         */
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        if (!loadingDialog.isAdded()) {
            try {
                loadingDialog.show(getSupportFragmentManager(), "loading");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 销毁loading
     */
    private void dismissLoading() {
        // Acts only on a dialog that is currently added, so extra calls from several failure paths
        // have no effect after the first.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 获取文件的实际路径
     */
    private String getRealPathFromUri(Uri uri) {
        // Resolves a content Uri by reading the MediaStore DATA column from the first row. If the
        // query throws or returns null, it falls back to the Uri's path component. Errors while
        // reading the row are logged and leave the result null, and the cursor is closed either
        // way.
        String filePath = null;
        Cursor cursor = null;
        try {
            cursor = this.getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cursor == null) {
            filePath = uri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                filePath = cursor.getString(index);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }
        return filePath;

    }


    /**
     * 上报用户成功识别到内容
     */
    private void reportShowResult() {
        // Same usage event as the other reports, with the description showResult; it is sent only
        // after a non-empty result.
        String identifyTitle = ConfigManager.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTitle)
                    .params("use_function_desc", "showResult")
                    .send();
        }
    }
    /**
     * 拍照上报
     */
    private void reportPhotograph() {
        String identifyTitle = ConfigManager.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(identifyTitle)){
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", identifyTitle)
                    .params("use_function_desc", "photograph")
                    .send();
        }
    }

    @Override
    public boolean hasCustomTransition() {
        // True tells BaseActivity that this screen supplies its own transition.
        return true;
    }


    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    /**
     * Clears any previous highlight, then selects the first item whose id equals identifyType. If
     * none matches, the activity finishes; for example, identifyType 6 with typeIds {4, 5} leaves
     * only animal and plant. Adapter notifications are skipped while the adapter is still null, as
     * during initTypeList.
     */
    private void selectCurrentType() {
        if (selectedPosition != -1) {
            typeList.get(selectedPosition).setSelected(false);
            //局部刷新
            if (typeAdapter != null){
                typeAdapter.notifyItemChanged(selectedPosition, "更新背景");
            }
            selectedPosition = -1;
        }
        for (int i = 0; i < typeList.size(); i++) {
            TypeItem typeItem = typeList.get(i);
            if (typeItem.getTypeId() == identifyType) {
                typeItem.setSelected(true);
                selectedPosition = i;
                break;
            }
        }
        if (selectedPosition == -1){
            finish();
            return;
        }
        if (typeAdapter != null){
            typeAdapter.notifyItemChanged(selectedPosition, "更新背景");
        }
        if (typeLayoutManager != null && typeRecycler != null) {
            typeLayoutManager.smoothScrollToPosition(typeRecycler, new RecyclerView.State(), selectedPosition);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4000 is handled as a gallery pick. The image is decoded from its resolved
        // path and then follows the same crop path as a camera capture.
        if (requestCode == 4000) {
            if (resultCode == Activity.RESULT_OK) {
                // 从相册拿到图片后这样显示
                String imagePath = getRealPathFromUri(data.getData());
                Bitmap bitmap = ImageUtils.getBitmap(imagePath);
                cropView.setBitmap(bitmap);
                cropView.post(() -> applyCropMatrix());
                showCropView();
            }
        } else if (requestCode == 3000) {//相册权限请求回调
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                //重新检测一遍权限
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    PhotoPicker.getInstance().pickImage(IdentifyActivity.this);
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    PhotoPicker.getInstance().pickImage(IdentifyActivity.this);
                }
            }
        }
    }

    /**
     * 对裁剪框应用最新矩阵
     */
    private void applyCropMatrix() {
        Matrix matrix = cropView.getImageMatrix();
        if (overlayView != null && matrix != null) {
            overlayView.setData(matrix);
        }
    }
}
