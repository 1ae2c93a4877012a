/*
 * Runs a capture-and-recognise screen: the user takes a photo or picks one from the album, crops
 * it, and the cropped image is saved, compressed and sent to a recognition service chosen by
 * identifyType. Control flows from the shutter or album result into cropView and showCropView,
 * then on confirm the crop goes into displayImageView, and saveImageAndCompress, compressPicture,
 * ensureTokenThenRecognize and startIdentify run in that order. A successful result is stored in
 * SimpleCache and IdentifyResultActivity is started; every path then returns the screen to capture
 * mode or leaves the crop view up. The recognizing flag is shared by all these steps and blocks a
 * second pipeline until one of them clears it. The camera preview starts in onStart and is
 * released in onPause.
 */
package app.scan.common.module.common.identify;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.ads6.AdSlotConfig;
import app.api.ServiceManager;
import manager.ConfigManager;
import app.capture.PhotoPicker;
import app.capture.TokenManager;
import app.constants.PermissionCallback;
import app.media.FileUtil;
import app.media.ImageCompressor;
import app.media.SimpleCache;
import app.popup.LanguagePopup;
import ocr.camera.CameraController;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;
import app.pub.identify.module.identify.identifydialogs.loading.LoadingMessageDialogFragment;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.nblwce1.permission.StoragePermissionDialog;
import com.app.identify.error.IdentifyException;
import com.app.identify.bean.LanguageItem;
import app.recognition.api.model.bean.BaseResultBean;
import app.recognition.api.model.bean.CarIdentifyResult;
import app.recognition.api.model.bean.FruitResultBean;
import app.recognition.api.model.bean.PlantAndFruitResultBean;
import app.scanner.tools.ui.identify.widget.CameraPreviewView;
import com.app.identify.scan.ui.crop.CropImageView;
import com.app.identify.ui.identify.activity.IdentifyResultActivity;
import app.client.main.ui.widget.crop.OverlayView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.compress.FileNameProvider;

import request.IdentifyCarRequestImpl;
import request.ByteText;
import request.IdentifyRequest;
import request.PlantRequest;

import ads.AdCallbacks;
import adsdk.AdEventDispatcher;

import callback.IdentifyCallback;
import app.callback.TokenCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifyCameraActivity extends BaseActivity {
    private static final String TAG = IdentifyCameraActivity.class.getSimpleName();

    // 预览
    private CameraPreviewView cameraView;
    private HorizontalScrollView scrollView;
    private ImageView backButton;
    private ImageView lightButton;
    private ConstraintLayout takePictureContainer;
    private ImageView takePhotoButton;
    private TextView guideStepOne;
    private TextView watchAdTip;

    private ConstraintLayout cropContainer;
    private ImageView displayImageView;
    private CropImageView cropView;
    private TextView languageTypeText;
    private ImageView arrowView;
    private LinearLayout languageTypeLayout;
    private OverlayView overlayView;
    private RadioGroup typeRadioGroup;

    private ConstraintLayout bottomLayout;
    private ConstraintSet constraintSet;

    private Handler handler = new Handler();

    /**
     * -1 means no type was supplied, and onCreateContent finishes on -1 or 2. The radio listener
     * sets 3 to 6, and those values pick the radio button, the request class, the SimpleCache key
     * and the guide text.
     */
    private int identifyType = -1;
    /**
     * Index into languageItems of the one item flagged selected. It equals that item's type,
     * because loadLanguageItems sets each type to its array index. resetToCamera puts it back to
     * 0.
     */
    private int languageIndex = 0;
    private LanguagePopup languagePopup;
    /**
     * The order here fixes each LanguageItem's type from 0 to 9, and entry 0 is the default
     * selection.
     */
    private String[] languageCodes = {"CHN_ENG", "ENG", "POR", "FRE", "GER", "ITA", "SPA", "RUS", "JAP", "KOR"};
    private List<LanguageItem> languageItems;

    private boolean fromWidgetOrShortcut;

    /**
     * Sent inverted as the isShowSaveFunction extra, so a launch from the daily tool passes false.
     */
    private boolean fromDailyTool = false;

    /**
     * Lists the type buttons that setupVisibleTypes makes visible. Null falls back to
     * ConfigManager.DEFAULT_TYPE_IDS.
     */
    private int[] typeIds;

    /**
     * Target of the JPEG save. startIdentify reads the path again through
     * FileUtil.getPicFile(this) instead of using this field.
     */
    private File picFile;

    /**
     * Flipped by every click on the language row. The popup's dismiss callback sets it back to
     * false, so the next click opens it again.
     */
    private boolean languagePopupShowing = false;
    /**
     * Set when a save starts. Every terminal path must clear it, or no later capture can be
     * recognised.
     */
    private boolean recognizing = false;

    private LoadingMessageDialogFragment loadingDialog;
    private StoragePermissionDialog permissionDialog;

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        // Must run first, because the type it reads decides whether the screen continues at all.
        parseIntent();
        String s = "identifyType--->" + identifyType;

        // An intent without IDENTIFY_TYPE gives -1. Both -1 and 2 close the screen before any view
        // is looked up.
        if (identifyType == -1 || identifyType == 2) {
            finish();
            return;
        }

        // The later steps all use views found here, so this must come first.
        initViews();

        setupVisibleTypes();
        // The selection is restored before setupListeners installs the radio listener, so this
        // check does not fire onCheckedChanged. The scroll is scheduled by restoreTypeSelection
        // itself, and the guide text is refreshed in init.
        restoreTypeSelection();
        setupListeners();

        // Runs last because refreshGuideVisibility writes to guideStepOne.
        init();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_identify_camera;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait is not forced on API 26 and 27
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt > Build.VERSION_CODES.N_MR1 && sdkInt < Build.VERSION_CODES.P) {
            return;
        }
        ScreenUtils.setPortrait(this);
    }

    @Override
    public void onDestroy() {
        // Set on every destroy, before the base class tears down.
        ConfigManager.getInstance().successLive.setValue(true);

        super.onDestroy();
    }

    /**
     * Reads the type, the daily-tool flag, typeIds and source. Extras absent from the intent fall
     * back to -1, false and null. fromWidgetOrShortcut is only ever set to true here and is never
     * reset.
     */
    private void parseIntent() {
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            fromDailyTool = getIntent().getBooleanExtra("isFromDailyTool", false);

            typeIds = getIntent().getIntArrayExtra("typeIds");

            String source = getIntent().getStringExtra("source");

            if (!StringUtils.isEmpty(source)) {
                switch (source) {
                    case "shortcut":
                        fromWidgetOrShortcut = true;
                        break;
                    case "appWidget":
                        fromWidgetOrShortcut = true;

                        // For appWidget launches, the type inside dataBundle replaces the
                        // top-level extra. A bundle without the key yields -1.
                        Bundle bundle = getIntent().getBundleExtra("dataBundle");
                        if (bundle != null) {
                            identifyType = bundle.getInt("IDENTIFY_TYPE", -1);

                            String type = null;
                            // Only types 4 and 5 get a label, so the widget statistics event is
                            // sent only for those.
                            switch (identifyType) {
                                case 4:
                                    type = getResources().getString(R.string.pub_identify_plant);
                                    break;

                                case 5:
                                    type = getResources().getString(R.string.pub_identify_animal);
                                    break;
                            }

                            if (!StringUtils.isEmpty(type)) {
                                QfqStatistics.create("touchWidgets_function")
                                        .params("touchWidgets_function_type", type)
                                        .send();
                            }
                        }
                        break;
                }
            }
        }
    }

    private void initViews() {
        typeRadioGroup = findViewById(R.id.rg_parent);
        scrollView = findViewById(R.id.horizontal_scroll_view);
        backButton = findViewById(R.id.iv_back);

        cameraView = findViewById(R.id.camera_view);
        // The take-picture callback is attached as soon as the preview view is found.
        setupCameraCallback();

        lightButton = findViewById(R.id.light_button);
        lightButton.setOnClickListener(lightClickListener);

        takePictureContainer = findViewById(R.id.take_picture_container);

        takePhotoButton = findViewById(R.id.take_photo_button);
        findViewById(R.id.album_button).setOnClickListener(albumClickListener);
        takePhotoButton.setOnClickListener(takePhotoClickListener);

        displayImageView = findViewById(R.id.display_image_view);

        findViewById(R.id.ll_rotate).setOnClickListener(rotateClickListener);

        cropView = findViewById(R.id.crop_view);
        cropContainer = findViewById(R.id.crop_container);
        overlayView = findViewById(R.id.overlay_view);

        // The confirm, cancel and language views are looked up inside cropContainer, not the whole
        // layout.
        cropContainer.findViewById(R.id.tv_confirm).setOnClickListener(confirmCropClickListener);
        cropContainer.findViewById(R.id.ll_cancel).setOnClickListener(cancelCropClickListener);

        languageTypeText = cropContainer.findViewById(R.id.tv_language_type);
        arrowView = cropContainer.findViewById(R.id.iv_arrow);
        languageTypeLayout = cropContainer.findViewById(R.id.ll_language_type);
        languageTypeLayout.setOnClickListener(languageClickListener);

        guideStepOne = takePictureContainer.findViewById(R.id.tv_guide_step_one);

        watchAdTip = findViewById(R.id.tv_watch_ad_tip);

        bottomLayout = findViewById(R.id.cl_bottom);
        // The set is cloned from bottomLayout here so that updateAdTipVisibility can toggle
        // watchAdTip and re-apply the constraints. The clone must exist before that first call.
        constraintSet = new ConstraintSet();
        constraintSet.clone(bottomLayout);

        updateAdTipVisibility();
    }

    private void init() {
        loadLanguageItems();

        // Resolved once per creation and overwritten by each save.
        picFile = FileUtil.getPicFile(this);

        refreshGuideVisibility();
    }

    private void loadLanguageItems() {
        // Rebuilds the list from languageCodes on each call. Each item's type is its index, and
        // only item 0 starts selected, so exactly one item is flagged.
        if (languageItems == null) {
            languageItems = new ArrayList<>();
        }

        languageItems.clear();
        for (int i = 0; i < languageCodes.length; i++) {
            LanguageItem languageItem = new LanguageItem();
            if (i == 0) {
                languageItem.setSelect(true);
            }
            languageItem.setValue(languageCodes[i]);
            languageItem.setType(i);
            languageItems.add(languageItem);
        }
    }

    /**
     * Returns the screen to capture mode and puts the language choice back to the default.
     */
    private void resetToCamera() {
        updateFlashIcon();

        backButton.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.VISIBLE);

        takePictureContainer.setVisibility(View.VISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);

        if (languagePopup != null) {
            languagePopup.dismiss2();
        }

        // The old item is unflagged before the index changes, so exactly one item stays selected.
        // For example, with index 3 selected, item 3 is cleared, then item 0 is set.
        languageItems.get(languageIndex).setSelect(false);
        languageTypeText.setText(getResources().getString(R.string.pub_identify_default_language));
        languageIndex = 0;
        languageItems.get(languageIndex).setSelect(true);
    }

    private void showGuideText() {
        // 显示首页引导文字
        String guideText = null;
        // Types without a case leave guideText null, and the guide keeps whatever text it already
        // had.
        switch (identifyType) {
            case 2:
                guideText = getResources().getString(R.string.pub_identify_guide_step_one_word);
                break;

            case 3:
                guideText = getResources().getString(R.string.pub_identify_guide_step_one_fruit);
                break;

            case 4:
                guideText = getResources().getString(R.string.pub_identify_guide_step_one_plant);
                break;

            case 5:
                guideText = getResources().getString(R.string.pub_identify_guide_step_one_animal);
                break;

            case 6:
                guideText = getResources().getString(R.string.pub_identify_guide_step_one_car);
                break;
        }

        if (!StringUtils.isEmpty(guideText)) {
            guideStepOne.setText(guideText);
        }
    }

    private void ensureTokenThenRecognize() {
        // If needsRefresh(2) holds, recognition waits for fetchAccessToken. On error the dialog
        // closes and recognizing is cleared without a toast, so a new capture can start.
        if (TokenManager.getInstance().needsRefresh(2)) {
            //已过有效期，重新获取
            TokenManager.getInstance().fetchAccessToken(2, new TokenCallback() {
                @Override
                public void success() {
                    startIdentify();
                }

                @Override
                public void error() {
                    dismissLoading();
                    recognizing = false;
                }
            });
        } else {
            startIdentify();
        }
    }

    private void showCropView() {
        // Entering the crop view always turns the flash off and syncs the icon.
        cameraView.setFlashMode(0);
        updateFlashIcon();

        backButton.setVisibility(View.INVISIBLE);
        scrollView.setVisibility(View.GONE);
        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.VISIBLE);

        // The overlay is sized from its measured size. Before the first layout pass this gives
        // zero.
        overlayView.setSize(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        overlayView.invalidate();

        // The language selector is shown only for type 2 and hidden for every other type.
        if (this.identifyType == 2) {
            if (languageTypeLayout != null) {
                languageTypeLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (languageTypeLayout != null) {
                languageTypeLayout.setVisibility(View.GONE);
            }
        }
    }

    private void updateFlashIcon() {
        // Mode 1 shows the on icon; any other mode shows the off icon.
        if (cameraView.getFlashMode() == 1) {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_on);
        } else {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_off);
        }
    }

    private void setupListeners() {
        // Maps the checked button to a type. An id outside the four buttons leaves identifyType
        // unchanged. The scroll, guide and ad tip are then refreshed for the new type.
        typeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_fruit) {
                    identifyType = 3;
                } else if (checkedId == R.id.rb_plant) {
                    identifyType = 4;
                } else if (checkedId == R.id.rb_animal) {
                    identifyType = 5;
                } else if (checkedId == R.id.rb_car) {
                    identifyType = 6;
                }

                String s = "identifyType--->" + identifyType;
                scheduleScrollToChecked();
                refreshGuideVisibility();
                updateAdTipVisibility();
            }
        });

        // The back button goes through QfqFunctionUtil.setClickEvent instead of a plain listener.
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            onBackClicked();
        });
    }

    private void showAlbumPermissionTips() {
        // The dialog and its listener are created once and reused. A denial does nothing; only a
        // grant opens the picker.
        if (permissionDialog == null) {
            permissionDialog = new StoragePermissionDialog();
            permissionDialog.setListener(new PermissionCallback() {
                @Override
                public void onResult(boolean granted) {
                    if (granted) {
                        // 跳转到相册选择图片
                        PhotoPicker.getInstance().pickImage(IdentifyCameraActivity.this);
                    }
                }
            });
        }

        // Skips the show when the fragment manager is destroyed or the dialog is already added, so
        // repeated taps do not stack dialogs.
        if (!getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    private void reportShowResult() {
        // The event is sent only when ConfigManager gives a non-empty title for the current type.
        // The same rule holds for the other scan_use_function events.
        String s = ConfigManager.getInstance().getIdentifyTitle(this, identifyType);

        if (!StringUtils.isEmpty(s)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", s)
                    .params("use_function_desc", "showResult")
                    .send();
        }
    }

    private void scheduleScrollToChecked() {
        // Posted to the radio group's queue, so scrollToCheckedType runs after the current check
        // change has been handled, not inline.
        typeRadioGroup.post(() -> scrollToCheckedType());
    }

    private void confirmCrop() {
        // The flash is turned off before saving, in the same way showCropView does it.
        cameraView.setFlashMode(0);
        updateFlashIcon();

        saveImageAndCompress();
    }

    private void showAdThenCompress() {
        // With no banner ad service, the save starts immediately. Otherwise the loading dialog
        // covers the ad load and closes in onAdShow. Only onComplete continues to
        // saveImageAndCompress, which shows the dialog again.
        if (ServiceManager.getBannerAdService() != null) {
            AdSlotConfig adSlotConfig = new AdSlotConfig(this);
            adSlotConfig.setText("view_results_interaction");
            showLoading();
            ServiceManager.getBannerAdService().showAd(adSlotConfig, new AdCallbacks.AdEventListener() {
                @Override
                public void onAdShow() {
                    dismissLoading();
                }

                @Override
                public void onComplete(boolean byUser) {
                    saveImageAndCompress();
                }

                @Override
                public void onAdClicked() {
                    // The dispatcher calls receive this anonymous listener, not the activity.
                    AdEventDispatcher.dispatchClick(this);
                }

                @Override
                public void onError(int code, String message) {
                    AdEventDispatcher.dispatchError(this, code, message);
                }

                @Override
                public void onResponse(boolean success, String message) {
                    AdEventDispatcher.dispatchResponse(this, success, message);
                }

                @Override
                public void onSkip() {
                    AdEventDispatcher.dispatchSkip(this);
                }
            });
        } else {
            saveImageAndCompress();
        }
    }

    /**
     * showLoading runs before the recognizing check, so a repeated tap keeps the dialog up but
     * never starts a second save. The flag is set here and cleared by the save failure, compress
     * error, token error, unknown-type and identify callbacks.
     */
    private void saveImageAndCompress() {
        showLoading();

        if (recognizing) {
            return;
        }

        recognizing = true;

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // Runs on the IO thread. The cast expects the BitmapDrawable that
                // confirmCropClickListener put there with setImageBitmap.
                Bitmap bitmap = ((BitmapDrawable) displayImageView.getDrawable()).getBitmap();
                // Overwrites picFile with the cropped image as JPEG. A false return is handled in
                // onSuccess.
                return ImageUtils.save(bitmap, picFile, Bitmap.CompressFormat.JPEG);
            }

            @Override
            public void onSuccess(Boolean result) {
                // A null or false result counts as a failed save: a toast is shown, the flag is
                // cleared and the dialog closes.
                if (result != null && result) {
                    compressPicture();
                } else {
                    ToastUtils.showShort("识别失败");
                    recognizing = false;
                    dismissLoading();
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                ToastUtils.showShort("识别失败");
                recognizing = false;
                dismissLoading();
            }
        });
    }

    private void compressPicture() {
        // Compresses picFile into the app's files directory. The FileNameProvider below names the
        // output pic.jpg whatever the input path is.
        ImageCompressor.compressImage(this, picFile, getFilesDir().getAbsolutePath(), new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(File outputFile) {
                // Only a non-null output moves on to the token check and recognition.
                if (outputFile != null) {
                    String s = "压缩后的图片路径:" + outputFile.getAbsolutePath();

                    ensureTokenThenRecognize();
                }
            }

            // On failure the flag is cleared and the dialog closed, so the user can confirm the
            // crop again.
            @Override
            public void error(Throwable e) {
                recognizing = false;
                getResources().getString(R.string.pub_identify_compress_pic_fail);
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
     * The request class is chosen by type: 3 uses ByteText, 4 and 5 use PlantRequest, 6 uses
     * IdentifyCarRequestImpl. Any other type shows a toast, clears recognizing and closes the
     * loading dialog.
     */
    private <T extends BaseResultBean> void startIdentify() {
        IdentifyRequest request = null;
        if (identifyType == 3) {
            request = new ByteText();
        } else if (identifyType == 4 || identifyType == 5) {
            request = new PlantRequest();
        } else if (identifyType == 6) {
            request = new IdentifyCarRequestImpl();
        }

        if (request == null) {
            ToastUtils.showShort("未知识别类型");
            recognizing = false;
            dismissLoading();
            return;
        }

        // The request reads the image path from FileUtil.getPicFile(this), the same file that
        // saveImageAndCompress wrote.
        ConfigManager.getInstance().classifyImage(identifyType, FileUtil.getPicFile(this).getAbsolutePath(), request, new IdentifyCallback<T>() {
            @Override
            public void onSuccess(T result) {
                boolean success = false;

                // 解析
                if (identifyType == 3 && result instanceof FruitResultBean) {
                    FruitResultBean resultBean = (FruitResultBean) result;
                    // A fruit result counts as found only when getResult_num is above zero.
                    if (resultBean.getResult_num() <= 0) {
                        ToastUtils.showShort("未识别到任何果蔬");
                    } else {
                        success = true;
                        SimpleCache.getInstance().put("IDENTIFY_FRUIT_DATA", resultBean);
                    }
                } else if ((identifyType == 4 || identifyType == 5) && result instanceof PlantAndFruitResultBean) {
                    PlantAndFruitResultBean resultBean = (PlantAndFruitResultBean) result;
                    // A null or empty result list means nothing was found. The toast names a plant
                    // for type 4 and an animal for type 5.
                    if (resultBean.getResult() == null || resultBean.getResult().size() <= 0) {
                        String tips = "";
                        if (identifyType == 4) {
                            tips = "植物";
                        } else {
                            tips = "动物";
                        }
                        ToastUtils.showShort("未识别到任何" + tips);
                    } else {
                        success = true;
                        if (identifyType == 4) {
                            SimpleCache.getInstance().put("IDENTIFY_PLANT_DATA", resultBean);
                        } else if (identifyType == 5) {
                            SimpleCache.getInstance().put("IDENTIFY_ANIMAL_DATA", resultBean);
                        }
                    }
                } else if (identifyType == 6 && result instanceof CarIdentifyResult) {
                    CarIdentifyResult carIdentifyResult = (CarIdentifyResult) result;
                    // Car results need a non-null, non-empty list before they are cached.
                    if (carIdentifyResult.getResult() != null && carIdentifyResult.getResult().size() > 0) {
                        success = true;
                        SimpleCache.getInstance().put("IDENTIFY_CAR_DATA", carIdentifyResult);
                    } else {
                        ToastUtils.showShort("未识别到任何车型");
                    }
                }

                // The recognised data travels through the SimpleCache keys set above. The intent
                // carries only the type and the save-function flag.
                if (success) {
                    reportShowResult();

                    Intent intent = new Intent(IdentifyCameraActivity.this, IdentifyResultActivity.class);
                    intent.putExtra("IDENTIFY_TYPE", identifyType);
                    intent.putExtra("isShowSaveFunction", !fromDailyTool);

                    startActivity(intent);
                }
                recognizing = false;
                dismissLoading();

                // Every onSuccess, found or not, returns to capture mode and resets the language
                // choice.
                resetToCamera();
            }

            @Override
            public void onError(IdentifyException error) {
                // The error shows the service's code and message when there is one. The crop view
                // stays up so the same crop can be confirmed again.
                if (error != null) {
                    ToastUtils.showShort("errorCode:" + error.getError_code() + ",errorMessage:" + error.getError_msg());
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
                }
                recognizing = false;
                dismissLoading();
            }
        });
    }

    private View.OnClickListener albumClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String[] permissions;
            // From API 33, READ_MEDIA_IMAGES is checked; below that, the STORAGE group from
            // PermissionConstants is checked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            } else {
                permissions = PermissionConstants.getPermissions("STORAGE");
            }
            // A null or empty permission array does nothing at all.
            if (permissions != null && permissions.length > 0) {
                if (PermissionUtils.isGranted(permissions)) {
                    // 跳转到相册选择图片
                    PhotoPicker.getInstance().pickImage(IdentifyCameraActivity.this);
                } else {
                    // 需要自定义解释后，再申请权限
                    showAlbumPermissionTips();
                }
            }
        }
    };

    private View.OnClickListener lightClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Toggles between 0 and 1. Any other current mode becomes 0.
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }

            //打开/关闭闪光灯
            updateFlashIcon();
        }
    };

    private View.OnClickListener languageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The flag is flipped before acting, so clicks alternate between opening and
            // dismissing the popup.
            languagePopupShowing = !languagePopupShowing;
            if (languagePopupShowing) {
                if (languagePopup == null) {
                    // Created once with the application context and reused on every later open.
                    languagePopup = new LanguagePopup(getApplicationContext());
                    languagePopup.setListener(new LanguagePopup.LanguageSelectListener() {
                        @Override
                        public void onSelect(LanguageItem languageItem) {
                            // Unflags the old item, takes the new index from the item's type and
                            // flags it. This relies on type matching the list position, as
                            // loadLanguageItems sets.
                            if (languageItem != null) {
                                languageItems.get(languageIndex).setSelect(false);
                                languageIndex = languageItem.getType();

                                languageItems.get(languageIndex).setSelect(true);

                                languageTypeText.setText(languageItem.getCNName());
                            }
                        }

                        @Override
                        public void dismiss() {
                            languagePopupShowing = false;
                        }
                    });
                }

                // The popup is anchored to the language row and given the row's measured width.
                languagePopup.showWithItems(languageTypeLayout, languageItems, languageTypeLayout.getMeasuredWidth());
            } else {
                if (languagePopup != null) {
                    languagePopup.dismiss2();
                }
            }
        }
    };

    private View.OnClickListener takePhotoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The event is reported before the capture. The bitmap arrives through the callback
            // set in setupCameraCallback.
            reportPhotographClick();

            cameraView.takePicture();
        }
    };

    private void reportPhotographClick() {
        String s = ConfigManager.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(s)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", s)
                    .params("use_function_desc", "photograph")
                    .send();
        }
    }

    private View.OnClickListener cancelCropClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String s = ConfigManager.getInstance().getIdentifyTitle(IdentifyCameraActivity.this, identifyType);
            if (!StringUtils.isEmpty(s)) {
                QfqStatistics.create("scan_use_function")
                        .params("use_function_category", s)
                        .params("use_function_desc", "chongPai")
                        .send();
            }

            // The crop bitmap is dropped before returning to the camera view.
            cropView.setBitmap(null);

            resetToCamera();
        }
    };

    private View.OnClickListener confirmCropClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            String s = ConfigManager.getInstance().getIdentifyTitle(IdentifyCameraActivity.this, identifyType);
            if (!StringUtils.isEmpty(s)) {
                QfqStatistics.create("scan_use_function")
                        .params("use_function_category", s)
                        .params("use_function_desc", "complete")
                        .send();
            }

            // The crop rect comes from the overlay frame, so what is cut matches the box the user
            // sees.
            Rect frameRect = overlayView.getFrameRect();

            Bitmap cropBitmap = cropView.crop(frameRect);

            // The cropped bitmap must be in displayImageView before confirmCrop, because the save
            // step reads it from there.
            displayImageView.setImageBitmap(cropBitmap);

            confirmCrop();
        }
    };

    /**
     * Clears the shown image and returns to capture mode.
     */
    private View.OnClickListener clearDisplayClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            displayImageView.setImageBitmap(null);

            resetToCamera();
        }
    };

    private View.OnClickListener rotateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 角度矫正
            cropView.rotate(90);
        }
    };

    private void onBackClicked() {
        String s = ConfigManager.getInstance().getIdentifyTitle(this, identifyType);
        if (!StringUtils.isEmpty(s)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", s)
                    .params("use_function_desc", "clickback")
                    .send();
        }

        finish();
    }

    @Override
    public void onStart() {
        super.onStart();

        if (cameraView != null) {
            // Runs on every return to the foreground, paired with release in onPause.
            cameraView.startPreview();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The preview is released on every pause. It restarts only from onStart, the 800
        // permission result or request code 30001.
        if (cameraView != null) {
            cameraView.release();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // For request code 800, only the first grant result is checked.
        if (requestCode == 800) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 权限通过后，调用拍摄
                if (cameraView != null) {
                    cameraView.startPreview();
                }
            } else {
                // 没有相机权限
                ToastUtils.showShort("本功能需要相机权限");
            }
        }
    }

    private void setupCameraCallback() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new CameraController.TakePictureCallback() {
                @Override
                public void onPictureTaken(Bitmap bitmap, int rotationDegrees) {
                    // The capture container is hidden, the photo goes to the crop view, and the
                    // crop controls are shown.
                    takePictureContainer.setVisibility(View.INVISIBLE);

                    cropView.setBitmap(bitmap);

                    showCropView();
                }
            });
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is stored so that parseIntent reads it, not the original one.
        setIntent(intent);

        parseIntent();
        resetToCamera();
        // Runs after resetToCamera with the listener installed. RadioGroup.check on the
        // already-checked id does not fire the listener, so the ad tip and guide are refreshed
        // explicitly below.
        restoreTypeSelection();
        updateAdTipVisibility();
        refreshGuideVisibility();
        // The intent is cleared after parsing. parseIntent's null check keeps any later call from
        // failing.
        setIntent(null);
    }

    /**
     * Hides both the capture and crop containers with the flash off, leaving no capture controls
     * visible.
     */
    private void hideCropView() {
        cameraView.setFlashMode(0);
        updateFlashIcon();

        backButton.setVisibility(View.INVISIBLE);
        scrollView.setVisibility(View.GONE);
        takePictureContainer.setVisibility(View.INVISIBLE);

        cropContainer.setVisibility(View.INVISIBLE);
    }


    private void restoreTypeSelection() {
        // Types outside 3 to 6 leave the group's current check as it is.
        switch (identifyType) {
            case 3:
                typeRadioGroup.check(R.id.rb_fruit);
                break;
            case 6:
                typeRadioGroup.check(R.id.rb_car);
                break;
            case 4:
                typeRadioGroup.check(R.id.rb_plant);
                break;
            case 5:
                typeRadioGroup.check(R.id.rb_animal);
                break;
        }

        scheduleScrollToChecked();
    }

    private void scrollToCheckedType() {
        // With nothing checked the id is -1, findViewById returns null, and no scroll happens.
        View button = findViewById(typeRadioGroup.getCheckedRadioButtonId());
        if (button != null) {
            int left = (int) button.getX();
            // A button reaching the screen edge scrolls to its x position; otherwise the row
            // scrolls back to 0. For a 1080 px screen, a button at x 900 and 200 wide ends at
            // 1100, so the row scrolls to 900. One at x 300 ends at 500, so it scrolls to 0.
            if (button.getWidth() + left >= ScreenUtils.getScreenWidth()) {
            } else {
                left = 0;
            }
            if (scrollView != null) {
                scrollView.smoothScrollTo(left, (int) scrollView.getY());
            }
        }
    }

    private void setupVisibleTypes() {
        if (typeIds == null) {
            typeIds = ConfigManager.DEFAULT_TYPE_IDS;
        }

        // Only makes the listed buttons visible; unlisted buttons keep their layout visibility.
        // Unknown ids and repeats have no further effect.
        for (int typeId : typeIds) {
            if (typeId == 3) {
                View btn = typeRadioGroup.findViewById(R.id.rb_fruit);
                btn.setVisibility(View.VISIBLE);
            } else if (typeId == 4) {
                View btn = typeRadioGroup.findViewById(R.id.rb_plant);
                btn.setVisibility(View.VISIBLE);
            } else if (typeId == 5) {
                View btn = typeRadioGroup.findViewById(R.id.rb_animal);
                btn.setVisibility(View.VISIBLE);
            } else if (typeId == 6) {
                View btn = typeRadioGroup.findViewById(R.id.rb_car);
                btn.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful result for code 4000 is treated as a picked image. Its URI is turned into a
        // file path, decoded and handed to the crop view. Any result for this code returns here.
        if (requestCode == 4000) {
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                String realPathFromUri = getRealPathFromUri(uri);

                // 根据图片路径加载出一个Bitmap
                Bitmap bitmap = ImageUtils.getBitmap(realPathFromUri);
                cropView.setBitmap(bitmap);

                showCropView();
            }
            return;
        }
        // For code 3000, the permission is checked again and the picker opens if it is now
        // granted.
        if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                boolean granted = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES);
                if (granted) {
                    PhotoPicker.getInstance().pickImage(IdentifyCameraActivity.this);
                }
            } else {
                boolean granted = PermissionUtils.isGranted("STORAGE");
                if (granted) {
                    PhotoPicker.getInstance().pickImage(IdentifyCameraActivity.this);
                }
            }
        } else if (requestCode == 3000) {
            if (resultCode == 3001) {
                saveImageAndCompress();
            }
        } else if (requestCode == 30001) {
            // For code 30001, the preview starts if the camera permission is now granted.
            final boolean granted = PermissionUtils.isGranted("CAMERA");
            if (granted) {
                if (cameraView != null) {
                    cameraView.startPreview();
                }
            }
        }
    }

    private void showLoading() {
        // One dialog instance is reused. Showing it while it is already added, or after the
        // fragment manager is destroyed, does nothing.
        if (loadingDialog == null) {
            loadingDialog = new LoadingMessageDialogFragment();
        }

        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void dismissLoading() {
        // Dismisses only an added dialog, so extra calls on any path are harmless.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void updateAdTipVisibility() {
        // The tip shows only when the device info service exists and reports available. The change
        // goes through the cloned ConstraintSet and is applied to bottomLayout.
        if (ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isAvailable()) {
            constraintSet.setVisibility(watchAdTip.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(watchAdTip.getId(), View.GONE);
        }
        constraintSet.applyTo(bottomLayout);
    }

    private void refreshGuideVisibility() {
        // No guide key means no guide. Otherwise the MMKV flag defaults to true, so the guide
        // shows until that key is stored as false. INVISIBLE keeps the row's space in the layout.
        String guideKey = ConfigManager.getInstance().getGuideKey(identifyType);
        boolean showGuide = false;
        if (!StringUtils.isEmpty(guideKey)) {
            showGuide = MMKV.defaultMMKV().decodeBool(guideKey, true);
        }

        if (showGuide) {
            guideStepOne.setVisibility(View.VISIBLE);

            showGuideText();
        } else {
            guideStepOne.setVisibility(View.INVISIBLE);
        }
    }

    private String getRealPathFromUri(Uri contentUri) {
        String result;

        Cursor cursor = null;
        try {
            // A failing query is logged and treated like a null cursor, which falls back to the
            // URI's own path.
            cursor = getContentResolver().query(contentUri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (cursor == null) {
            result = contentUri.getPath();
        } else {
            try {
                // Reads the DATA column of the first row. Any exception, such as a missing column,
                // returns null. The cursor is closed in every case.
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                result = cursor.getString(idx);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                cursor.close();
            }
        }

        return result;
    }
}
