/*
 * Runs a camera screen that captures an ID card front or a bank card, or takes one from the album,
 * and sends it to a remote OCR service. The card type is 100 for an ID card or 101 for a bank
 * card. It comes from the launching intent and is then kept in step with the radio group, which
 * only allows a switch while the config manager reports scan quota. A camera shot is first cropped
 * to the mask frame, while an album image arrives through onActivityResult. Both then go through
 * compression, an access-token check and the type-specific request. A recognised result is cached
 * in SimpleCache and opened in CertificateScanResultActivity.
 */
package com.app.identify.ui.identify.scan.certificate;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs.CertificateResultPreviewDialog;
import app.pub.identify.module.identify.identifydialogs.loading.LoadingMessageDialogFragment;
import com.app.identify.error.IdentifyException;
import app.recognition.api.model.bean.BankCardInfo;
import app.recognition.api.model.bean.IdCardInfo;
import app.scanner.tools.ui.identify.widget.CameraPreviewView;
import app.scanner.tools.ui.identify.widget.CardMaskView;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;

import app.compress.FileNameProvider;

import request.BankCardScanOptions;
import request.ScanOptions;

import ocr.camera.CameraController;

import vch.qqf.common.utils.Base64Utils;
import app.media.FileUtil;
import app.media.ImageCompressor;
import app.media.SimpleCache;

import app.capture.PhotoPicker;
import app.capture.TokenManager;

import app.callback.TokenCallback;
import callback.IdentifyCallback;

import app.metadata.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 证件主页面（身份证和银行卡）
 */
public class CertificateScanActivity extends BaseActivity {
    //识别证件类型
    //默认身份证
    private int defaultCertificateType = 100;
    //证件类型，默认身份证
    private int certificateType = 100;

    private CameraPreviewView cameraView;
    private ImageView takePhotoButton;
    private ImageView lightButton;
    private ImageView albumButton;
    private RadioGroup modeRadioGroup;
    private RadioButton idCardRadio;
    private RadioButton bankCardRadio;
    private ImageView backButton;
    private CardMaskView maskView;
    private boolean isFirstLaunch;
    private LoadingMessageDialogFragment loadingFragment;//读取中弹窗
    private CertificateResultPreviewDialog previewFragment;
    private Handler handler = new Handler();
    /**
     * When true, the bank-card option is hidden, so only the ID card type can be chosen from the
     * radio group.
     */
    private boolean isDailyTool = false;

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        // Both extras fall back to their defaults when missing, so the screen opens in ID-card
        // mode with all options visible.
        if (getIntent() != null) {
            certificateType = getIntent().getIntExtra("certificate_type", 100);
            isDailyTool = getIntent().getBooleanExtra("isDailyTool", false);
        }

        // Views must be looked up before listeners are bound and before the radio is synced,
        // because each of those steps dereferences the view fields.
        initViews();
        bindListeners();

        // The listener is already attached here, so checking the radio fires onCheckedChanged,
        // which runs the quota check, sets the mask and may show the first-use preview.
        syncRadioSelection();

    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_certificate_scan;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    private void initViews() {
        cameraView = findViewById(R.id.camera_view);
        initCameraCallback();

        takePhotoButton = findViewById(R.id.take_photo_button);
        lightButton = findViewById(R.id.light_button);
        albumButton = findViewById(R.id.album_button);
        modeRadioGroup = findViewById(R.id.rg_group);
        idCardRadio = findViewById(R.id.rb_id_card);
        bankCardRadio = findViewById(R.id.rb_bank_card);
        backButton = findViewById(R.id.iv_back);

        maskView = findViewById(R.id.maskView);

        // isDailyTool is read in onCreateContent before initViews runs, so the intent value is
        // already in place here.
        if (isDailyTool) {
            bankCardRadio.setVisibility(View.GONE);
        }
    }

    /**
     * 设置单选按钮选中状态
     */
    private void syncRadioSelection() {
        // A type other than 100 or 101 leaves both radios unchecked, so no listener call and no
        // mask change happen.
        if (certificateType == 100) {
            idCardRadio.setChecked(true);
        } else if (certificateType == 101) {
            bankCardRadio.setChecked(true);
        }

    }


    private void bindListeners() {
        //闪光灯
        QfqFunctionUtil.setClickEvent(lightButton, () -> toggleFlash());

        //相册选取
        QfqFunctionUtil.setClickEvent(albumButton, () -> openAlbum());

        //拍照
        QfqFunctionUtil.setClickEvent(takePhotoButton, () -> takePicture());

        QfqFunctionUtil.setClickEvent(backButton, () -> exitPage());

        modeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id matching neither radio leaves certificateType unchanged, and the quota
                // check below runs for the previous type.
                if (checkedId == idCardRadio.getId()) {
                    certificateType = 100;
                } else if (checkedId == bankCardRadio.getId()) {
                    certificateType = 101;
                }

                // Quota is checked per type after certificateType has already been updated, so the
                // field holds the new type even when the switch is refused.
                if (manager.ConfigManager.getInstance().hasScanQuota(certificateType)) {
                    if (certificateType == 100) {
                        maskView.setMaskType(CardMaskView.MASK_ID_CARD_FRONT);
                    } else if (certificateType == 101) {
                        maskView.setMaskType(CardMaskView.MASK_BANK_CARD);
                    }

                    // The first-use preview is shown only on a switch that has quota.
                    showPreview(certificateType);
                } else {
                    //次数用完了

                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_use_today_number_has_reached_its_limit));

                    // Without quota, the opposite radio is checked. That fires this listener again
                    // for the other type, which goes through the same quota check.
                    if (certificateType == 101) {
                        idCardRadio.setChecked(true);
                    } else if (certificateType == 100) {
                        bankCardRadio.setChecked(true);
                    }
                }
            }
        });

    }

    /**
     * The preview restarts on every resume because onPause releases the camera.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.release();
        }
    }


    /**
     * 闪光灯
     */
    private void toggleFlash() {
        // Flash mode is treated as two states: 0 is off and 1 is on. Any value other than 0 is
        // switched to 0.
        if (cameraView.getFlashMode() == 0) {
            cameraView.setFlashMode(1);
        } else {
            cameraView.setFlashMode(0);
        }
        updateFlashIcon();
    }

    /**
     * 更新闪光灯图标状态
     */
    private void updateFlashIcon() {
        // The icon is derived from the mode the camera reports after the change, not from the
        // value that was requested.
        if (cameraView.getFlashMode() == 1) {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_on);
        } else {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_off);
        }
    }

    /**
     * 拍照
     */
    private void takePicture() {
        cameraView.takePicture();
    }


    /**
     * 打开相册
     */
    private void openAlbum() {
        // Only the permission request starts here. The picker is opened later in onActivityResult
        // under request code 3000 once the permission is granted.
        PhotoPicker.getInstance().requestStoragePermission(this, null);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 3000 returns from the permission flow and 4000 returns the chosen image.
        // Any other code is ignored.
        if (requestCode == 3000) {
            // From Android 13 (TIRAMISU) image access uses READ_MEDIA_IMAGES. Older versions check
            // the STORAGE permission group instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    PhotoPicker.getInstance().pickImage(this);
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    PhotoPicker.getInstance().pickImage(this);
                }
            }
        } else if (requestCode == 4000) {
            // A cancelled pick or an empty result intent does nothing, so no loading dialog is
            // shown.
            if (resultCode == Activity.RESULT_OK && data != null) {
                Uri uri = data.getData();

                uri.getPath();

                // If the Uri cannot be turned into a File, the pick is silently dropped.
                File file = UriUtils.uri2File(uri);
                if (file != null) {
                    compressAndRecognize(file);
                }
            }
        }

    }


    /**
     * 预览第一次使用弹框
     */
    private void showPreview(int type) {

        // A type other than 100 or 101 leaves isFirstFlag false, so no dialog is shown.
        String key = "";
        boolean isFirstFlag = false;

        if (type == 100) {
            key = "isFirstShowIdCardPreview";
            // The flag defaults to true and is written false straight away, so each card type
            // shows its preview at most once per install, even if the dialog fails to show.
            isFirstFlag = MMKV.defaultMMKV().decodeBool(key, true);
            MMKV.defaultMMKV().encode(key, false);
        } else if (type == 101) {
            key = "isFirstShowBankCardPreview";
            isFirstFlag = MMKV.defaultMMKV().decodeBool(key, true);
            MMKV.defaultMMKV().encode(key, false);
        }

        if (isFirstFlag) {
            if (previewFragment == null) {
                previewFragment = new CertificateResultPreviewDialog();
            }
            // The dialog instance is reused across calls. It is not shown when the fragment
            // manager is destroyed or the dialog is already attached, which avoids adding the same
            // fragment twice.
            if (!getSupportFragmentManager().isDestroyed() && !previewFragment.isAdded()) {
                previewFragment.showPreview(getSupportFragmentManager(), "preview", type);
            }
        }
    }


    /**
     * @param file 图片文件
     */
    private void compressAndRecognize(final File file) {
        // The loading dialog opens before compression starts and is dismissed on the failure paths
        // below and when recognition returns.
        showLoadingDialog();

        // Compressed output goes to the app's internal files directory, which is created if it is
        // missing.
        String tmpFile = getFilesDir().getAbsolutePath();
        if (!FileUtils.isFileExists(tmpFile)) {
            FileUtils.createOrExistsDir(tmpFile);
        }

        // Compression runs with a callback. A null compressed file in onSuccess does nothing, and
        // the loading dialog stays open.
        ImageCompressor.compressImage(this, file, tmpFile, new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(File compressFile) {
                if (compressFile != null) {
                    ensureAndRecognize(compressFile);
                }
            }

            @Override
            public void error(Throwable e) {
                dismissLoadingDialog();
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
            }
        }, new FileNameProvider() {
            @Override
            public String getFileName(String s) {
                // Every compression writes the same name, so each new scan overwrites the previous
                // compressed image.
                return "pic.jpg";
            }
        });
    }

    /**
     * 检查token是否过期，并识别
     */
    private void ensureAndRecognize(final File file) {
        // Token slot 1 is refreshed before recognition when the manager says it is needed. On
        // failure only the dialog is closed, with no message.
        if (TokenManager.getInstance().needsRefresh(1)) {
            TokenManager.getInstance().fetchAccessToken(1, new TokenCallback() {
                @Override
                public void success() {
                    recognizeFile(file);
                }

                @Override
                public void error() {
                    dismissLoadingDialog();
                }
            });
            // The return stops recognizeFile from running twice. With a refresh, recognition runs
            // only from the token callback.
            return;
        }

        recognizeFile(file);

    }


    /**
     * 调用百度识别证件
     *
     * @param file 图片文件
     */
    private void recognizeFile(File file) {
        // A null file shows a "picture does not exist" toast and closes the loading dialog.
        if (file == null) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_pic_not_exist));
            dismissLoadingDialog();
            return;
        }

        // Recognition uses the certificateType current at this point, which may differ from the
        // type when the photo was taken if the radio changed meanwhile.
        if (certificateType == 100) {
            recognizeIdCard(file);
        } else if (certificateType == 101) {
            recognizeBankCard(file);
        }
    }

    /**
     * 身份证
     */
    private void recognizeIdCard(File file) {
        try {
            ScanOptions scanOptions = new ScanOptions("front");

            String sharedTimeKey = "SCAN_ID_CARD_FIRST_TIME";
            String sharedCountKey = "SCAN_ID_CARD_USE";

            // The first-use time is stored only once, when the key is still at its -1 default.
            if (MMKV.defaultMMKV().decodeLong(sharedTimeKey, -1) == -1) {
                MMKV.defaultMMKV().encode(sharedTimeKey, System.currentTimeMillis());
            }

            // The usage counter is incremented before the request is sent, so failed recognitions
            // also count. A missing key reads as 0, so the first scan stores 1.
            MMKV.defaultMMKV().encode(sharedCountKey, (MMKV.defaultMMKV().decodeInt(sharedCountKey)) + 1);

            String idCardSide = "front";
            // The Base64 text is URL-encoded because '+', '/' and '=' would otherwise corrupt the
            // form-encoded body built on the next line.
            String imgParam = URLEncoder.encode(Base64Utils.encode(FileUtil.readFileBytes(file.getAbsolutePath())), "UTF-8");
            String param = "image=" + imgParam + "&id_card_side=" + idCardSide;
            // The request goes to the ID card OCR endpoint with the front side requested. The
            // callbacks below close the loading dialog and then finish this screen on every
            // outcome.
            manager.ConfigManager.getInstance().requestGeneralOcr("https://aip.baidubce.com/rest/2.0/ocr/v1/idcard", param, scanOptions, new IdentifyCallback<IdCardInfo>() {
                @Override
                public void onError(IdentifyException error) {
                    dismissLoadingDialog();

                    if (error != null) {
                        ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败");
                    }

                    finish();
                }

                @Override
                public void onSuccess(IdCardInfo result) {
                    dismissLoadingDialog();

                    // A result counts as recognised only if at least one word field was returned.
                    // Otherwise the user sees "no result" and the screen closes.
                    if (result != null && result.getWordsResultNumber() > 0) {
                        // The result is passed through SimpleCache under a fixed key rather than
                        // the intent. The intent only carries the type, which lets the result
                        // screen pick the matching cache key.
                        SimpleCache.getInstance().put("IDENTIFY_ID_CARD_DATA", result);
                        Intent intent = new Intent(CertificateScanActivity.this, CertificateScanResultActivity.class);
                        intent.putExtra("certificateType", certificateType);
                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtils.showShort("无识别结果");
                        finish();
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 银行卡
     */
    private void recognizeBankCard(File file) {
        try {
            BankCardScanOptions scanOptions = new BankCardScanOptions();

            String sharedTimeKey = "SCAN_BANK_CARD_FIRST_TIME";
            String sharedCountKey = "SCAN_BANK_CARD_USE";

            if (MMKV.defaultMMKV().decodeLong(sharedTimeKey, -1) == -1) {
                MMKV.defaultMMKV().encode(sharedTimeKey, System.currentTimeMillis());
            }

            MMKV.defaultMMKV().encode(sharedCountKey, (MMKV.defaultMMKV().decodeInt(sharedCountKey)) + 1);

            // This follows the same encoding as the ID card path, but the body sends only the
            // image parameter and no side field.
            String imgParam = Base64Utils.encode(FileUtil.readFileBytes(file.getAbsolutePath()));

            String strParams = "image=" + URLEncoder.encode(imgParam, "UTF-8");

            manager.ConfigManager.getInstance().requestGeneralOcr("https://aip.baidubce.com/rest/2.0/ocr/v1/bankcard", strParams + "", scanOptions, new IdentifyCallback<BankCardInfo>() {
                @Override
                public void onSuccess(BankCardInfo bankCardInfo) {
                    dismissLoadingDialog();

                    // A null bank result dismisses the dialog but neither shows a message nor
                    // finishes, so the user stays on the camera screen.
                    if (bankCardInfo != null) {
                        SimpleCache.getInstance().put("IDENTIFY_BANK_CARD_DATA", bankCardInfo);
                        Intent intent = new Intent(CertificateScanActivity.this, CertificateScanResultActivity.class);
                        intent.putExtra("certificateType", certificateType);
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onError(IdentifyException error) {
                    dismissLoadingDialog();

                    if (error != null) {
                        ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败");
                    }

                    finish();
                }
            });

        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    /**
     * 回调处理
     */
    private void initCameraCallback() {
        // The captured bitmap is processed only while the mask is visible. Otherwise the shot is
        // dropped.
        cameraView.setTakePictureCallBack(new CameraController.TakePictureCallback() {
            @Override
            public void onPictureTaken(Bitmap bitmap, int rotation) {
                //处理图片
                if (maskView.getVisibility() == View.VISIBLE) {
                    //裁剪图片
                    cropBitmap(bitmap);
                }
            }
        });

    }


    /**
     * 根据预览框大小裁剪图片
     */
    private void cropBitmap(Bitmap bitmap) {
        // A null bitmap ends processing here, so no loading dialog appears.
        if (bitmap == null) {
            return;
        }

        // The mask rectangle is in view coordinates. Each edge is scaled by the ratio of bitmap
        // size to view size, assuming the camera frame covers the whole mask view.
        Rect maskRect = maskView.getRect();
        int newMaskViewWidth = maskView.getWidth();
        int newMaskViewHeight = maskView.getHeight();

        if (maskRect != null) {
            // For example, with a 2000 px wide bitmap, a 1000 px wide view and a mask left edge of
            // 100, cropLeft = 2000 × 0.1 = 200.
            int cropLeft = (int) (bitmap.getWidth() * (maskRect.left * 1.0f / newMaskViewWidth));
            int cropTop = (int) (bitmap.getHeight() * (maskRect.top * 1.0f / newMaskViewHeight));
            int cropRight = (int) (bitmap.getWidth() * (maskRect.right * 1.0f / newMaskViewWidth));
            int cropBottom = (int) (bitmap.getHeight() * (maskRect.bottom * 1.0f / newMaskViewHeight));

            Rect cropRect = new Rect(cropLeft, cropTop, cropRight, cropBottom);
            // Width and height come from the scaled edges. With cropLeft 200 and cropRight 1800
            // the crop is 1600 px wide.
            Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, cropLeft, cropTop, cropRect.width(), cropRect.height());

            // The crop is saved as JPEG to the app's picture file, and that file is then handed to
            // compression and recognition.
            final File file = FileUtil.getPicFile(this);
            ImageUtils.save(croppedBitmap, file, Bitmap.CompressFormat.JPEG);
            compressAndRecognize(FileUtil.getPicFile(this));
        }
    }


    /**
     * 显示加载中弹窗
     */
    private void showLoadingDialog() {
        // A single dialog instance is created lazily and reused for every scan.
        if (loadingFragment == null) {
            loadingFragment = new LoadingMessageDialogFragment();
        }
        // The dialog is not shown once the fragment manager is destroyed or while the dialog is
        // already attached, so repeated scans do not stack dialogs.
        if (!getSupportFragmentManager().isDestroyed() && !loadingFragment.isAdded()) {
            loadingFragment.show(getSupportFragmentManager(), "detectLoading");
        }
    }


    /**
     * 隐藏加载中弹窗
     */
    private void dismissLoadingDialog() {
        // Dismiss is a no-op if the dialog was never created or is not attached, so it can be
        // called from any callback path.
        if (loadingFragment != null && loadingFragment.isAdded()) {
            loadingFragment.dismiss();
        }
    }

    /**
     * 退出页面
     */
    private void exitPage() {
        finish();
    }
}
