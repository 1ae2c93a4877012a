/*
 * Runs a camera screen that collects up to ten pictures for text recognition, either as a fresh
 * batch or as a replacement for one entry of an existing batch. onCreateContent reads the launch
 * extras, binds views, registers the click handlers and capture callback, and then calls init,
 * which clears the temporary OCR cache and the RuleStore entries for a new batch. Captured shots
 * are saved as JPEG files and appended to picBeans, while album picks come back through
 * onActivityResult and are merged on an IO thread. In replace mode the new picture overwrites the
 * entry at replacePosition, result 9011 is set and the screen closes; otherwise the complete
 * button opens IdentifyWordActivity. The preview starts in onResume and is released in onStop.
 */
package com.obmeren.identify.ui.ocr.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;

import app.client.core.ui.base.BaseActivity;
import app.identify.pub.ui.feature.dialog.OcrGuideDialog;
import com.tools.app.data.bean.PicBean;
import com.tools.app.data.bean.FileSelection;
import com.scan.goldenlockscan.R;
import app.scanner.tools.ui.identify.widget.CameraPreviewView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ads6.AdSlotConfig;
import app.api.ServiceManager;
import app.rules.RuleStore;

import app.metadata.ContextArg;
import app.metadata.NotNull;

import app.capture.ShowCounter;
import app.capture.PermissionHelper;

import app.util10.ToastUtils2;

import ocr.camera.CameraController;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class OcrTakePhotoActivity extends BaseActivity {
    private static final String TAG = OcrTakePhotoActivity.class.getSimpleName();
    private ImageView ivBack;
    private LinearLayout linearLayout;
    private ImageView ivFlash;
    private TextView tvFlashStatus;
    private CameraPreviewView cameraPreview;
    private ImageView imageView;
    private ImageView takePhotoButton;
    private TextView tvComplete;
    private ConstraintLayout constraintLayout;
    /**
     * Working batch that init assigns from RuleStore. It stays null in replace mode because init
     * returns before assigning it, so the replace branches read the store directly instead.
     */
    private List<PicBean> picBeans;
    /**
     * Snapshot of cl_bottom's constraints. Visibility changes to the complete button are made on
     * this set and only show after applyTo pushes the snapshot back onto the layout.
     */
    private ConstraintSet constraintSet;
    /**
     * Batch cap, checked before each capture and used to work out how many slots the album picker
     * is given.
     */
    private final int maxPhotoCount = 10;
    private boolean isReplace = false;
    /**
     * Index into the RuleStore entries to overwrite. The default of -1 fails every bounds check,
     * so nothing is overwritten.
     */
    private int replacePosition = -1;
    /**
     * Reused buffer of album paths already in the batch, passed to the picker as its preselection.
     */
    private List<String> selectedList;
    private OcrGuideDialog ocrGuideDialog;
    /**
     * Forwarded to IdentifyWordActivity on completion; only start sets it to true.
     */
    private boolean isFromDailyTool = false;

    private void initViews() {
        ivBack = findViewById(R.id.iv_back);
        linearLayout = findViewById(R.id.ll_flash);
        ivFlash = findViewById(R.id.iv_flash);
        tvFlashStatus = findViewById(R.id.tv_flash_status);
        cameraPreview = findViewById(R.id.camera_view);
        imageView = findViewById(R.id.iv_album);
        takePhotoButton = findViewById(R.id.take_photo_button);
        tvComplete = findViewById(R.id.tv_complete);
        constraintLayout = findViewById(R.id.cl_bottom);
        constraintSet = new ConstraintSet();
        // The clone must be taken after the layout is found, because every later applyTo writes
        // this snapshot back.
        constraintSet.clone(constraintLayout);
    }

    private void init() {
        // The complete button stays hidden until the batch holds at least one picture.
        constraintSet.setVisibility(tvComplete.getId(), View.INVISIBLE);
        constraintSet.applyTo(constraintLayout);
        // Replace mode keeps the existing batch, so it skips the cache and store clearing, the
        // first-run guide and the ad check.
        if (isReplace) {
            return;
        }
        // Files left from earlier sessions are deleted so the folder holds only this batch's
        // captures.
        String imageCachePath = getCacheDir() + "/temp/OCR";
        if (FileUtils.isFileExists(imageCachePath)) {
            FileUtils.deleteAllInDir(imageCachePath);
        }
        RuleStore.getInstance().clear();
        picBeans = RuleStore.getInstance().getEntries();
        // The guide shows only while the flag still has its default of true; showGuide writes
        // false once it is displayed.
        boolean isFirstShow = MMKV.defaultMMKV().decodeBool("OCR_IS_FIRST_SHOW", true);
        if (isFirstShow) {
            showGuide();
        }
        // A true result from ShowCounter for these two keys loads a banner ad with the interaction
        // slot text.
        boolean shouldShowAd = ShowCounter.getInstance().checkAndCount("ocr_number_of_use", "OCR_IS_FIRST_PERMANENT_UNLOCK");
        if (shouldShowAd) {
            AdSlotConfig adSlotConfig = new AdSlotConfig(this);
            adSlotConfig.setText("word_function_interaction");
            ServiceManager.getBannerAdService().loadAd(adSlotConfig, null);
        }
    }

    private void initListeners() {
        // The capture callback is registered before any button can trigger a shot.
        setCameraCallback();
        QfqFunctionUtil.setClickEvent(ivBack, () -> closeActivity());
        QfqFunctionUtil.setClickEvent(linearLayout, () -> onFlashClick());
        QfqFunctionUtil.setClickEvent(imageView, () -> onAlbumClick());
        QfqFunctionUtil.setClickEvent(takePhotoButton, () -> onTakePhotoClick());
        QfqFunctionUtil.setClickEvent(tvComplete, () -> onCompleteClick());
    }

    private void setCameraCallback() {
        if (cameraPreview != null) {
            cameraPreview.setTakePictureCallBack(new CameraController.TakePictureCallback() {
                @Override
                public void onPictureTaken(Bitmap bitmap, int rotation) {
                    // A null bitmap is ignored entirely: no file, no toast and no list change.
                    if (bitmap != null) {
                        File tempFile = createImageFile();
                        ImageUtils.save(bitmap, tempFile, Bitmap.CompressFormat.JPEG);
                        ToastUtils2.showShortToast(getResources().getString(R.string.pub_identify_take_success));
                        if (isReplace) {
                            List<PicBean> all = RuleStore.getInstance().getEntries();
                            // An out-of-range index leaves the store untouched and keeps the
                            // screen open.
                            if (all != null && replacePosition >= 0 && replacePosition < all.size()) {
                                PicBean picBean = all.get(replacePosition);
                                // The cached bitmap is dropped and the rect reset, so nothing from
                                // the old picture is reused with the new file.
                                picBean.setBitmap(null);
                                picBean.setFilePath(tempFile.getAbsolutePath());
                                picBean.setAlbum(false);
                                picBean.resetRectF();
                                // Returns 9011 to the activity that called startForReplace with
                                // request 9010.
                                setResult(9011);
                                finish();
                            }
                        } else {
                            picBeans.add(new PicBean(tempFile.getAbsolutePath(), false));
                            // The label shows the new batch size; for example, the third capture
                            // formats 3 into the count string.
                            tvComplete.setText(String.format(getResources().getString(R.string.pub_identify_complete_count), picBeans.size()));
                            constraintSet.setVisibility(tvComplete.getId(), View.VISIBLE);
                            constraintSet.applyTo(constraintLayout);
                        }
                    }
                }
            });
        }
    }

    private void onFlashClick() {
        toggleFlash();
    }

    private void onAlbumClick() {
        checkStoragePermission();
    }

    private void onTakePhotoClick() {
        // The cap applies only to new batches. With ten entries of any mix, the tap shows the max
        // toast and no shot is taken.
        if (!isReplace && picBeans.size() >= maxPhotoCount) {
            ToastUtils2.showShortToast(getResources().getString(R.string.pub_identify_upload_pic_max_tip));
            return;
        }
        if (cameraPreview != null) {
            cameraPreview.takePicture();
        }
    }

    private void onCompleteClick() {
        // An empty batch does nothing; the button is hidden in that state anyway.
        if (picBeans.isEmpty()) {
            return;
        }
        IdentifyWordActivity.launchFromDailyTool(this, isFromDailyTool);
        // The screen finishes after opening the recognizer, so going back does not return to the
        // camera.
        finish();
    }

    private void loadImages() {
        if (isReplace) {
            // Replace mode asks the picker for one picture with no preselection.
            AlbumSelectActivity.start(this, 1, true, null);
        } else {
            if (selectedList == null) {
                selectedList = new ArrayList<>();
            }
            // Rebuilt on each open from album-sourced entries only, because camera shots are not
            // picker files.
            selectedList.clear();
            for (PicBean picBean : picBeans) {
                if (picBean.isAlbum()) {
                    selectedList.add(picBean.getFilePath());
                }
            }
            // Example: 3 camera shots and 2 album picks give 10 - 5 = 5 as the count, with the two
            // album paths preselected.
            AlbumSelectActivity.start(this, maxPhotoCount - picBeans.size(), false, selectedList);
        }
    }

    private void closeActivity() {
        finish();
    }

    private void toggleFlash() {
        if (cameraPreview != null) {
            int currentFlashMode = cameraPreview.getFlashMode();
            // Only two modes are toggled: 0 becomes 1, and any other value becomes 0.
            if (currentFlashMode == 0) {
                cameraPreview.setFlashMode(1);
            } else {
                cameraPreview.setFlashMode(0);
            }
            // The icon and label follow the mode read back from the preview rather than the value
            // just set, so they match the preview's actual state.
            int newFlashMode = cameraPreview.getFlashMode();
            if (newFlashMode == 1) {
                ivFlash.setImageResource(R.drawable.pub_identify_4_flash_on_icon_2);
                tvFlashStatus.setText(getResources().getString(R.string.pub_identify_open));
            } else {
                ivFlash.setImageResource(R.drawable.pub_identify_4_flash_off_icon_2);
                tvFlashStatus.setText(getResources().getString(R.string.pub_identify_close));
            }
        }
    }

    private File createImageFile() {
        String cachePath = getCacheDir().getAbsolutePath() + "/temp/OCR";
        FileUtils.createOrExistsDir(cachePath);
        // Names each file by its millisecond timestamp inside the OCR cache folder, creating that
        // folder first if needed.
        File tempFile = new File(cachePath + "/", System.currentTimeMillis() + ".jpg");
        return tempFile;
    }

    /**
     * Chooses the permission set by API level. If it is already granted, the picker opens at once;
     * otherwise a request is made.
     */
    private void checkStoragePermission() {
        String[] permissions;
        boolean showRationale;

        // 根据Android版本处理不同的权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13+
            // 使用新的媒体权限
            boolean granted = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES);
            if (!granted) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                // The rationale flag is read before the request, so after a denial it shows
                // whether the user had already been given an explanation.
                showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                permissions = null;
                showRationale = false;
            }
        } else {
            // 旧版本权限
            boolean granted = PermissionUtils.isGranted(PermissionConstants.STORAGE);
            if (!granted) {
                permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
                // Before Android 13 the whole storage group is requested, but the rationale is
                // checked only for READ_EXTERNAL_STORAGE.
                showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                permissions = null;
                showRationale = false;
            }
        }

        // 检查权限是否已经授予
        if (permissions == null) {
            loadImages();
        } else {
            requestPermissions(permissions, showRationale);
        }
    }

    private void requestPermissions(String[] permissions, boolean shouldShowRequestPermissionRationale) {
        // A null or empty array would have nothing to request.
        if (permissions == null || permissions.length == 0) {
            return;
        }
        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @ContextArg List<String> permissionsGranted) {
                        loadImages();
                    }

                    @Override
                    public void onDenied(@NonNull @ContextArg List<String> permissionsDeniedForever, @NonNull @ContextArg List<String> permissionsDenied) {
                        // A permanent denial with no earlier rationale goes to PermissionHelper
                        // with request code 3000, whose return onActivityResult rechecks. Any
                        // other denial does nothing.
                        if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0 && !shouldShowRequestPermissionRationale) {
                            PermissionHelper.getInstance().requestPermission(OcrTakePhotoActivity.this, 3000);
                        }
                    }
                }).request();
    }


    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ff000000);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_ocr_take_pic;
    }

    private void showGuide() {
        if (ocrGuideDialog == null) {
            ocrGuideDialog = new OcrGuideDialog();
        }
        // Skips the dialog if the fragment manager is destroyed or the dialog is already added.
        // The flag is cleared only when the dialog really shows, so a skipped show is retried on
        // the next launch.
        if (!getSupportFragmentManager().isDestroyed() && !ocrGuideDialog.isAdded()) {
            MMKV.defaultMMKV().encode("OCR_IS_FIRST_SHOW", false);
            ocrGuideDialog.show(getSupportFragmentManager(), "ocrGuide");
        }
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            isReplace = getIntent().getBooleanExtra("isReplace", false);
            replacePosition = getIntent().getIntExtra("replacePosition", -1);
            isFromDailyTool = getIntent().getBooleanExtra("isFromDailyTool", false);
            boolean isStartFromWidget = getIntent().getBooleanExtra("fromAppWidget", false);
            // Launches from the widget send a statistics event naming the word feature.
            if (isStartFromWidget) {
                QfqStatistics.create("touchWidgets_function").params("touchWidgets_function_type", getResources().getString(R.string.pub_identify_word)).send();
            }
        }

        // This order is required: the listeners need the views, and init needs constraintSet and
        // the isReplace value read above.
        initViews();
        initListeners();
        init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the PermissionHelper path, the permission is checked again with the same
        // API split, and the picker opens only if it is now granted.
        if (requestCode == 3000) {
            boolean granted;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                granted = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                granted = PermissionUtils.isGranted(PermissionConstants.STORAGE);
            }
            if (granted) {
                loadImages();
            }
        } else if (requestCode == 9000 && resultCode == 9001 && data != null) {
            List<FileSelection> albumData = (List<FileSelection>) data.getSerializableExtra("selectAlbumData");
            // The merge runs on an IO thread, and the views are updated only in onSuccess, which
            // ThreadUtils runs on the main thread.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
                @Override
                public Object doInBackground() throws Throwable {
                    if (isReplace) {
                        List<PicBean> all = RuleStore.getInstance().getEntries();
                        // An empty selection or a bad index leaves the entry as it is, but
                        // onSuccess still sets 9011 and closes the screen.
                        if (albumData != null && albumData.size() > 0 && all != null && replacePosition >= 0 && replacePosition < all.size()) {
                            PicBean picBean = all.get(replacePosition);
                            picBean.setBitmap(null);
                            picBean.setAlbum(true);
                            picBean.resetRectF();
                            picBean.setFilePath(albumData.get(0).getPath());
                        }
                    } else {
                        addAlbumItems(albumData);
                    }
                    return null;
                }

                @Override
                public void onSuccess(Object result) {
                    if (isReplace) {
                        setResult(9011);
                        finish();
                    } else {
                        // A picker returning nothing removes every album entry and may empty the
                        // batch, so the button is hidden and the plain label restored.
                        if (picBeans.isEmpty()) {
                            constraintSet.setVisibility(tvComplete.getId(), View.INVISIBLE);
                            tvComplete.setText(getResources().getString(R.string.pub_identify_complete));
                        } else {
                            constraintSet.setVisibility(tvComplete.getId(), View.VISIBLE);
                            tvComplete.setText(String.format(getResources().getString(R.string.pub_identify_complete_count), picBeans.size()));
                        }
                        constraintSet.applyTo(constraintLayout);
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraPreview != null) {
            // The preview restarts on every resume because onStop releases the camera.
            cameraPreview.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraPreview != null) {
            cameraPreview.release();
        }
    }

    /**
     * Syncs the album entries with the picker's full selection and leaves camera shots in place.
     * Example: batch [camera A, album X, album Y] with selection [Y, Z] becomes [A, X, Y, Z] after
     * the first pass and [A, Y, Z] after the second.
     */
    private void addAlbumItems(List<FileSelection> albumData) {
        if (albumData != null && albumData.size() > 0) {
            List<PicBean> addPicBeans = new ArrayList<>();
            for (FileSelection fileSelection : albumData) {
                String path = fileSelection.getPath();
                boolean isHave = false;
                for (PicBean picBean : picBeans) {
                    if (!picBean.isAlbum()) {
                        continue;
                    }
                    String albumFilePath = picBean.getFilePath();
                    // Empty paths never count as a match.
                    if (!StringUtils.isEmpty(path) && !StringUtils.isEmpty(albumFilePath)) {
                        if (path.equals(albumFilePath)) {
                            isHave = true;
                            break;
                        }
                    }
                }
                // Paths already present and empty paths are skipped, so duplicates are not added.
                if (!isHave && !StringUtils.isEmpty(path)) {
                    PicBean picBean = new PicBean(path, true);
                    addPicBeans.add(picBean);
                }
            }
            // New picks go after all existing items, so earlier entries keep their order.
            picBeans.addAll(addPicBeans);
            // The second pass removes album entries the user deselected in the picker.
            Iterator<PicBean> iterator = picBeans.iterator();
            while (iterator.hasNext()) {
                PicBean picBean = iterator.next();
                if (!picBean.isAlbum()) {
                    continue;
                }
                String albumFilePath = picBean.getFilePath();
                boolean isHave = false;
                for (FileSelection fileSelection : albumData) {
                    String path = fileSelection.getPath();
                    if (!StringUtils.isEmpty(albumFilePath) && !StringUtils.isEmpty(path)) {
                        if (albumFilePath.equals(path)) {
                            isHave = true;
                        }
                    }
                }
                if (!isHave) {
                    iterator.remove();
                }
            }
        } else {
            // A null or empty selection removes every album entry.
            Iterator<PicBean> iterator = picBeans.iterator();
            while (iterator.hasNext()) {
                PicBean picBean = iterator.next();
                if (picBean.isAlbum()) {
                    iterator.remove();
                }
            }
        }
    }


    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, OcrTakePhotoActivity.class);
        intent.putExtra("isFromDailyTool", true);
        context.startActivity(intent);
    }

    /**
     * Needs an Activity so the result can return under request 9010.
     */
    public static void startForReplace(Activity context, int replacePosition) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, OcrTakePhotoActivity.class);
        intent.putExtra("isReplace", true);
        intent.putExtra("replacePosition", replacePosition);
        context.startActivityForResult(intent, 9010);
    }

    public static void startSimple(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, OcrTakePhotoActivity.class);
        context.startActivity(intent);
    }

    public static void startFromWidget(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, OcrTakePhotoActivity.class);
        intent.putExtra("fromAppWidget", true);
        context.startActivity(intent);
    }
}
