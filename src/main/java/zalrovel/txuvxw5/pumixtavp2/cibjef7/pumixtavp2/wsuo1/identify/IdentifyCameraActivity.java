/*
 * Runs a capture, crop and recognize screen. A camera shot or a gallery pick loads a bitmap into
 * the crop view. The confirmed crop is saved as JPEG to photoFile, compressed, and then classified
 * once an access token check passes. A usable result opens AuditScanResultActivity and finishes
 * this screen, while failures show a toast and close the loading dialog. Two containers swap
 * visibility between shooting and cropping, and photoFile is the shared file that the save,
 * compression and classification steps all reference, so init must set it before any confirm.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.identify;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.client.core.ui.base.BaseActivity;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission.StoragePermissionDialog;
import app.pub.identify.module.identify.identifydialogs.loading.LoadingMessageDialogFragment;
import com.app.identify.error.IdentifyException;
import app.recognition.api.model.bean.GeneralResultBeanBaidu;
import app.recognition.api.model.bean.GeneralDataBean;
import com.scan.goldenlockscan.R;
import app.scanner.tools.ui.identify.widget.CameraPreviewView;
import com.app.identify.scan.ui.crop.CropImageView;
import app.client.main.ui.widget.crop.OverlayView;

import java.io.File;

import app.compress.FileNameProvider;

import classify.ClassifyOptions;

import app.library.IdentifyRecord;

import app.media.ImageCompressor;
import app.media.FileUtil;

import app.capture.PhotoPicker;
import app.capture.TokenManager;
import app.capture.HistoryManager;
import manager.ConfigManager;

import callback.IdentifyCallback;
import app.callback.ResultCallback;
import app.callback.TokenCallback;
import callback.PlantRequest;

import app.metadata.NotNull;
import ocr.camera.CameraController;
import app.constants.PermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyCameraActivity extends BaseActivity {

    private ConstraintLayout takePictureContainer;
    private ConstraintLayout cropContainer;
    private ImageView lightButton;
    private CameraPreviewView cameraView;
    private ImageView displayImageView;
    private CropImageView cropView;
    private OverlayView overlayView;
    private ImageView takePhotoButton;
    private ImageView backButton;
    private TextView confirmButton;
    private ConstraintSet constraintSet;
    private LoadingMessageDialogFragment loadingDialog;
    private StoragePermissionDialog albumPermissionDialog;


    /**
     * Set once in init; saveCroppedImage writes it, compressImage reads it, and recognizeImage
     * sends its path for classification and attaches that path to the result.
     */
    private File photoFile;
    private Handler handler4 = new Handler();
    private boolean isFirstLoad = false;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_audit_scan_camera;
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }


    /**
     * The order matters: setupListeners and init dereference views that bindViews looks up, so
     * binding must come first.
     */
    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {

        bindViews();

        setupListeners();

        init();
    }

    private void init() {

        if (confirmButton != null) {
            confirmButton.setText(getResources().getString(R.string.pub_identify_start_identify));
        }
        photoFile = FileUtil.getPicFile(this);
    }

    /**
     * Checks token kind 2 first; when it needs a refresh, recognition starts only from the fetch
     * success callback, and a fetch error closes the loading dialog and hands the callback object
     * itself to PlantRequest.handleError.
     */
    private void prepareRecognition() {
        if (TokenManager.getInstance().needsRefresh(2)) {
            TokenManager.getInstance().fetchAccessToken(2, new TokenCallback() {
                @Override
                public void success() {
                    recognizeImage();
                }

                @Override
                public void error() {
                    dismissLoadingDialog();
                    PlantRequest.handleError(this);
                }
            });
        } else {

            recognizeImage();
        }
    }

    private void recognizeImage() {

        // Classification starts from the insert callback, which fires on both success and failure
        // of the record insert, so a failed history write never blocks recognition.
        insertRecordThen(new ResultCallback() {
            @Override
            public void result(Object value) {
                // The value handed to result is always null and is ignored here; only photoFile's
                // path and kind 13 drive the classification request.
                ConfigManager.getInstance().classifyImage(13, photoFile.getAbsolutePath(), new ClassifyOptions(), new IdentifyCallback<GeneralResultBeanBaidu>() {
                    @Override
                    public void onSuccess(GeneralResultBeanBaidu response) {
                        dismissLoadingDialog();
                        // Only the response's max entry is forwarded, after the source image path
                        // is attached to it; a null response or missing max entry ends with a
                        // toast and no navigation.
                        if (response != null && response.getMaxData() != null) {
                            String resultLog = "dataResult--->" + response.toString();
                            GeneralDataBean dataBean = response.getMaxData();
                            dataBean.setOriginFilePath(photoFile.getAbsolutePath());
                            openResultPage(dataBean);
                        } else {
                            ToastUtils.showShort("未识别到任何结果");
                        }

                    }

                    @Override
                    public void onError(IdentifyException error) {
                        dismissLoadingDialog();
                        // A null error still gets a toast, just without code and message.
                        if (error != null) {
                            String errorLog = "errorCode:" + error.getError_code() + ",errorMsg:" + error.getError_msg();
                            ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMsg:" + error.getError_msg());
                        } else {
                            ToastUtils.showShort("识别失败");
                        }

                    }
                });
            }


        });
    }

    /**
     * Writes a history record with type 2 and the current time on an IO thread, then invokes the
     * callback from both onSuccess and onFail, so the caller proceeds either way.
     */
    private void insertRecordThen(ResultCallback callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {

            public Boolean doInBackground() throws Throwable {
                IdentifyRecord record = new IdentifyRecord();
                record.setType(2);
                record.setTime(TimeUtils.getNowMills());
                HistoryManager.getInstance().getIdentifyRecordDao().insert(record);
                // Returning null means onSuccess receives null, which is never inspected.
                return null;
            }

            public void onSuccess(Boolean result) {
                if (callback != null) {
                    callback.result(null);
                }

            }

            public void onFail(Throwable t) {
                super.onFail(t);
                if (callback != null) {
                    callback.result(null);
                }

            }
        });
    }


    /**
     * Mode 1 shows the on icon; every other mode shows the off icon.
     */
    private void updateFlashIcon() {
        int flashMode = this.cameraView.getFlashMode();
        if (flashMode == 1) {
            this.lightButton.setImageResource(R.drawable.pub_identify_4_light_on);
        } else {
            this.lightButton.setImageResource(R.drawable.pub_identify_4_light_off);
        }

    }

    /**
     * Resolves a picked Uri to a file path through the DATA column. When the query throws or
     * returns no cursor, uri.getPath() is used instead, and any exception while reading the row,
     * such as an empty cursor or a missing column, yields null.
     */
    private String getRealPathFromUri(Uri uri) {
        Cursor cursor = null;

        try {
            cursor = this.getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String filePath;

        if (cursor == null) {
            filePath = uri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                filePath = cursor.getString(idx);
            } catch (Exception e) {
                e.printStackTrace();
                filePath = null;
            } finally {

                // Closing in finally releases the cursor even when the read above throws.
                cursor.close();

            }
        }


        return filePath;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 4000) {
            // A cancelled pick leaves the crop view hidden.
            if (resultCode == RESULT_OK) {
                Uri uri = intent.getData();
                this.cropView.setFilePath(this.getRealPathFromUri(uri));
                this.showCropView();

            }
        } else if (requestCode == 3000) {
            // Android 13+ grants image access through READ_MEDIA_IMAGES
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // If the permission is still denied on return, nothing happens and the screen
                // stays as it was.
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    PhotoPicker.getInstance().pickImage(this);
                }
            } else if (PermissionUtils.isGranted(PermissionConstants.getPermissions("STORAGE"))) {
                PhotoPicker.getInstance().pickImage(this);
            }
        }

    }

    /**
     * The preview restarts on every resume and is released on every stop, so coming back from the
     * gallery picker reopens the camera.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.cameraView != null) {
            this.cameraView.startPreview();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.cameraView != null) {
            this.cameraView.release();
        }

    }

    /**
     * Compresses photoFile into the app's files directory. A non-null output moves on to the token
     * check, and an error shows a toast and closes the loading dialog.
     */
    private void compressImage() {
        ImageCompressor.compressImage(this, this.photoFile,  this.getFilesDir().getAbsolutePath(), new ImageCompressor.CompressCallback() {

            public void onSuccess(File file) {
               if(file!=null){
                   String compressedPathLog = "压缩后的图片路径:" + file.getAbsolutePath();
                   prepareRecognition();
               }
            }

            public void error(Throwable throwable) {
                String failMessage = getResources().getString(R.string.pub_identify_compress_pic_fail);
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
                dismissLoadingDialog();
            }
        }, new FileNameProvider() {

            // Every call returns the same name, so each compression replaces the previous output.
            public String getFileName(String originalFileName) {
                return "pic.jpg";
            }
        });
    }

    /**
     * A null bitmap is ignored and the preview stays visible; otherwise the bitmap goes to the
     * crop view and the screen switches to cropping.
     */
    private void setupCameraCallback() {
        if (cameraView != null) {
            this.cameraView.setTakePictureCallBack(new CameraController.TakePictureCallback() {

                public void onPictureTaken(Bitmap bitmap, int rotation) {
                    if (bitmap != null) {
                        takePictureContainer.setVisibility(View.INVISIBLE);
                        cropView.setBitmap(bitmap);
                        showCropView();
                    }
                }
            });
        }
    }

    /**
     * Flash is forced to mode 0 before cropping. The overlay is resized to its current measured
     * size and redrawn so its frame matches the visible area.
     */
    private void showCropView() {
        this.cameraView.setFlashMode(0);
        this.updateFlashIcon();
        this.backButton.setVisibility(View.INVISIBLE);
        this.takePictureContainer.setVisibility(View.INVISIBLE);
        this.cropContainer.setVisibility(View.VISIBLE);
        this.overlayView.setSize(this.overlayView.getMeasuredWidth(), this.overlayView.getMeasuredHeight());
        this.overlayView.invalidate();
    }

    /**
     * Unlike showCropView this leaves the flash mode untouched and only refreshes the icon.
     */
    private void showCameraView() {
        this.updateFlashIcon();
        this.backButton.setVisibility(View.VISIBLE);
        this.takePictureContainer.setVisibility(View.VISIBLE);
        this.cropContainer.setVisibility(View.INVISIBLE);

    }


    /**
     * Reads the bitmap back from displayImageView, which confirmClickListener filled just before,
     * and saves it as JPEG into photoFile on an IO thread. A drawable that is not a BitmapDrawable
     * throws inside the task and lands in onFail.
     */
    private void saveCroppedImage() {
        this.showLoading();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {

            public Boolean doInBackground() throws Throwable {
                Drawable drawable = displayImageView.getDrawable();
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                return ImageUtils.save(bitmap, photoFile, Bitmap.CompressFormat.JPEG);
            }

            public void onSuccess(Boolean result) {

                // A null or false save result skips compression and recognition. A toast is
                // shown and the loading dialog is closed.
                if (result != null && result.booleanValue()) {
                    compressImage();
                } else {
                    ToastUtils.showShort("识别失败");
                    dismissLoadingDialog();
                }

            }

            public void onFail(Throwable t) {
                super.onFail(t);
                ToastUtils.showShort("识别失败");
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Turns the flash off and refreshes its icon before the save begins.
     */
    private void confirmCapture() {
        this.cameraView.setFlashMode(0);
        this.updateFlashIcon();
        this.saveCroppedImage();
    }

    /**
     * The bean travels under the "resultData" key, and finishing here means back navigation from
     * the result page skips this screen.
     */
    private void openResultPage(GeneralDataBean resultBean) {
        Intent intent = new Intent(this, AuditScanResultActivity.class);
        intent.putExtra("resultData", resultBean);
        this.startActivity(intent);
        this.finish();
    }

    /**
     * The crop controls are looked up inside cropContainer, and its language selector is hidden
     * because it has no role on this screen.
     */
    private void setupListeners() {

        this.setupCameraCallback();
        this.lightButton.setOnClickListener(flashClickListener);
        this.findViewById(R.id.album_button).setOnClickListener(albumClickListener);
        this.takePhotoButton.setOnClickListener(takePhotoClickListener);
        if (this.cropContainer != null) {

            this.cropContainer.findViewById(R.id.ll_language_type).setVisibility(View.GONE);
            this.cropContainer.findViewById(R.id.tv_confirm).setOnClickListener(confirmClickListener);
            this.cropContainer.findViewById(R.id.ll_cancel).setOnClickListener(cancelClickListener);
            this.cropContainer.findViewById(R.id.ll_rotate).setOnClickListener(rotateClickListener);
        }

        QfqFunctionUtil.setClickEvent(backButton,()->{
            exitPage();
        });


    }

    /**
     * Toggles only between 0 and 1: 0 becomes 1, and any other mode, 1 included, becomes 0.
     */
    private final View.OnClickListener flashClickListener = v -> {
        if (cameraView.getFlashMode() == 0) {
            cameraView.setFlashMode(1);
        } else {
            cameraView.setFlashMode(0);
        }

        updateFlashIcon();
    };

    /**
     * The permission set depends on the SDK level. A null or empty set does nothing; a granted set
     * opens the picker directly, and otherwise the explanation dialog is shown.
     */
    private final View.OnClickListener albumClickListener = v -> {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
        } else {

            permissions = PermissionConstants.getPermissions("STORAGE");
        }

        if (permissions != null && permissions.length > 0) {
            if (PermissionUtils.isGranted(permissions)) {

                PhotoPicker.getInstance().pickImage(this);
            } else {
                showAlbumPermissionDialog();
            }
        }

    };


    /**
     * The dialog is created once and reused. Showing is skipped when the fragment manager is
     * destroyed or the dialog is already added, which prevents a second copy on repeated taps.
     */
    private void showAlbumPermissionDialog() {
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new StoragePermissionDialog();
            albumPermissionDialog.setListener(new PermissionCallback() {

                public void onResult(boolean granted) {
                    // A denied result leaves the screen unchanged.
                    if (granted) {
                        PhotoPicker.getInstance().pickImage(IdentifyCameraActivity.this);
                    }

                }
            });
        }

        if (!this.getSupportFragmentManager().isDestroyed()) {
            if (!this.albumPermissionDialog.isAdded()) {
                this.albumPermissionDialog.show(this.getSupportFragmentManager(), "albumPermission");
            }
        }

    }

    /**
     * The captured bitmap arrives asynchronously through the callback installed in
     * setupCameraCallback.
     */
    private final View.OnClickListener takePhotoClickListener = v -> {
        if (cameraView != null) {
            cameraView.takePicture();

        }


    };
    /**
     * Crops to the overlay's frame rectangle and stores the result in displayImageView, which is
     * where saveCroppedImage later reads it from.
     */
    private final View.OnClickListener confirmClickListener = v -> {
        Rect frameRect = overlayView.getFrameRect();
        Bitmap croppedBitmap = cropView.crop(frameRect);
        displayImageView.setImageBitmap(croppedBitmap);
        confirmCapture();

    };


    /**
     * Clears the loaded image from the crop view and returns to shooting without saving anything.
     */
    private final View.OnClickListener cancelClickListener = v -> {

        cropView.setFilePath(null);
        showCameraView();
    };

    /**
     * Each tap turns the image a further 90 degrees, so four taps bring it back to the start.
     */
    private final View.OnClickListener rotateClickListener = v -> {
        if (cropView != null) {
            cropView.rotate(90);
        }

    };


    private void exitPage() {
        finish();
    }


    /**
     * confirmButton is found inside cropContainer, so that container must exist in the layout. The
     * ConstraintSet takes a copy of takePictureContainer's current constraints.
     */
    private void bindViews() {
        takePictureContainer = (ConstraintLayout) findViewById(R.id.take_picture_container);
        cropContainer = (ConstraintLayout) findViewById(R.id.crop_container);
        lightButton = (ImageView) findViewById(R.id.light_button);
        cameraView = (CameraPreviewView) findViewById(R.id.camera_view);
        displayImageView = (ImageView) findViewById(R.id.display_image_view);
        cropView = (CropImageView) findViewById(R.id.crop_view);
        overlayView = (OverlayView) findViewById(R.id.overlay_view);
        takePhotoButton = (ImageView) findViewById(R.id.take_photo_button);
        backButton = (ImageView) findViewById(R.id.iv_back);
        confirmButton = (TextView) cropContainer.findViewById(R.id.tv_confirm);
        constraintSet = new ConstraintSet();
        constraintSet.clone(takePictureContainer);
    }


    /**
     * One dialog instance is created lazily and reused, with the same destroyed and already-added
     * guards as the permission dialog.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingMessageDialogFragment();
        }

        if (!this.getSupportFragmentManager().isDestroyed()) {
            if (!this.loadingDialog.isAdded()) {
                this.loadingDialog.show(this.getSupportFragmentManager(), "loading");
            }
        }

    }

    /**
     * Dismisses only while added, so the several failure paths that call this do nothing once the
     * dialog is gone.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            if (loadingDialog.isAdded()) {
                loadingDialog.dismiss();
            }


        }
    }
}
