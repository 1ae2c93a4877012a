/*
 * Thermal camera screen: the camera proxy delivers frame bytes, and each frame is decoded on an IO
 * thread, rotated with LanguageSelectDialog.processBitmap, recolored by GlColormapFilter and
 * stored as thermalBitmap, after which a save dialog lets the user write it to the album.
 * onCreateContent must run findViews before bindClickListeners and init, because both use the
 * views, proxy and ConstraintSet found there. onResume and onPause start and stop the camera view
 * and a scan-line animation that moves scanView by rewriting its vertical bias in the shared
 * ConstraintSet.
 */
package app.main.identify.ui.identify.page.thermal;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;

import app.client.core.ui.base.BaseActivity;
import app.main.identify.ui.widget.CameraGlSurfaceView;
import app.pub.identify.module.identify.identifydialogs.thermal.ThermalInfoDialogFragment;
import app.pub.identify.module.identify.identifydialogs.thermal.SaveImageDialogFragment;
import com.scan.goldenlockscan.R;

import colormap.ByteText;
import colormap.LanguageSelectDialog;
import app.gl.colormap.GlColormapFilter;

import app.api.ServiceManager;

import app.ads6.AdSlotConfig;

import adsdk.AdEventDispatcher;
import ads.AdCallbacks;

import app.util10.ToastUtils2;

import app.metadata.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 热成像相机页
 */
public class ThermalCameraActivity extends BaseActivity {

    // log tag
    private static final String TAG = ThermalCameraActivity.class.getSimpleName();
    /**
     * Root layout; the cloned constraintSet is applied back to it whenever a margin or bias
     * changes.
     */
    private ConstraintLayout clParent;
    private CameraGlSurfaceView cameraView;
    /**
     * Taken from cameraView in findViews; it feeds frame bytes to the listener set in
     * bindClickListeners, is reset on each capture and is released on pause.
     */
    private ByteText cameraProxy;
    private ImageView infoIcon;
    private ImageView takePicButton;
    private ImageView scanView;
    private ImageView switchCameraButton;
    private ImageView backButton;
    /**
     * Copy of clParent's constraints made in findViews; init and the scan animation edit it and
     * then apply it, so it must exist before either runs.
     */
    private ConstraintSet constraintSet;
    /**
     * Created on the first resume and reused on later ones.
     */
    private ValueAnimator scanAnimator;
    /**
     * Latest colored frame: null until a frame is processed, cleared on each capture, and read by
     * the save callback when the user confirms.
     */
    private Bitmap thermalBitmap;
    private ThermalInfoDialogFragment infoTipDialog;
    private SaveImageDialogFragment savePicDialog;
    /**
     * Read from the launching intent's needLoadInterAd extra; it stays false when the intent or
     * extra is absent.
     */
    private boolean needLoadInterAd;

    /**
     * Runs after findViews: moves the info icon below the status bar, shows the tip on first use
     * and may show the interstitial.
     */
    private void init() {
        int statusTop = BarUtils.getStatusBarHeight();
        logStep();
        // Top margin is the status bar height plus 15dp, e.g. a 72px bar on a 3x density screen
        // gives 72 + 45 = 117px.
        constraintSet.setMargin(infoIcon.getId(), ConstraintSet.TOP, statusTop + SizeUtils.dp2px(15));
        constraintSet.applyTo(clParent);
        logStep2(176548706, -1668847739);
        // The flag defaults to true, so a fresh install shows the tip; it is written false before
        // showing, so later launches skip it even if the dialog is dismissed at once.
        if (MMKV.defaultMMKV().decodeBool("IS_FIRST_USE_THERMAL_IMAGE", true)) {
            MMKV.defaultMMKV().encode("IS_FIRST_USE_THERMAL_IMAGE", false);
            showInfoTip();
        }
        logStep();
        // The interstitial needs both the device setting and the intent extra to be true.
        if (ServiceManager.getDeviceInfo().isEnabled() && needLoadInterAd) {
            showInterstitialAd();
        }
    }

    /**
     * These static accessors let the anonymous listener classes below read and write this
     * activity's fields through an explicit instance.
     */
    public static Bitmap getThermalBitmap(ThermalCameraActivity activity) {
        return activity.thermalBitmap;
    }

    public static void saveBitmapStatic(ThermalCameraActivity activity) {
        activity.saveThermalPicture();
    }

    public static ConstraintLayout getClParent(ThermalCameraActivity activity) {
        return activity.clParent;
    }

    /**
     * Called from every onResume; start() begins the sweep again from 0.3.
     */
    private void startScanAnimation() {
        if (scanAnimator == null) {
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        logMessage("qqdve");
        scanAnimator.setInterpolator(new LinearInterpolator());
        // With RESTART, the scan line sweeps linearly from 0.3 to
        // 0.6 of the height every 2400ms, then jumps back to 0.3.
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        scanAnimator.setDuration(2400);
        logStep2(-597140802, -453254988);
        // Clearing old listeners first keeps a single listener even though the same animator is
        // reconfigured on each resume.
        scanAnimator.removeAllUpdateListeners();
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float animatedValue = (Float) animation.getAnimatedValue();
                if (getConstraintSet(ThermalCameraActivity.this) != null) {
                    checkFlag(464914883, false, false, "utyk");
                    getConstraintSet(ThermalCameraActivity.this).setVerticalBias(getScanView(ThermalCameraActivity.this).getId(), animatedValue);
                    getConstraintSet(ThermalCameraActivity.this).applyTo(getClParent(ThermalCameraActivity.this));
                }
            }

            public static long fixedLong() {
                return -1690923275169657119L;
            }

            public static String fixedText(double valueA, double valueB, float factor) {
                return "qnfa";
            }

            public static float fixedFloat(int cycle) {
                return 0.6614314f;
            }

            public static void ignoreState(boolean enabled, String label, double amount) {
                // no-op
            }

            public static boolean checkFlag(int mode, boolean enabled, boolean verbose, String tag) {
                return true;
            }
        });
        scanAnimator.start();
        setCameraPreview(true, -1827399611720235222L);
    }

    public static ByteText getCameraProxy(ThermalCameraActivity activity) {
        return activity.cameraProxy;
    }

    public static Bitmap setThermalBitmap(ThermalCameraActivity activity, Bitmap bitmap) {
        activity.thermalBitmap = bitmap;
        return bitmap;
    }

    public static ImageView getScanView(ThermalCameraActivity activity) {
        return activity.scanView;
    }

    /**
     * Shows the interstitial only when the ad service is available; the slot is tagged with the
     * text key thermalimage_interaction.
     */
    private void showInterstitialAd() {
        if (ServiceManager.getBannerAdService() != null) {
            logStep2(-1011650490, 955356783);
            AdSlotConfig slotConfig = new AdSlotConfig(ThermalCameraActivity.this);
            slotConfig.setText("thermalimage_interaction");
            // Each callback hands itself to AdEventDispatcher; completion is ignored.
            ServiceManager.getBannerAdService().showAd(slotConfig, new AdCallbacks.AdEventListener() {
                @Override
                public void onAdClicked() {
                    AdEventDispatcher.dispatchClick(this);
                }

                @Override
                public void onAdShow() {
                    AdEventDispatcher.dispatchShow(this);
                }

                @Override
                public void onResponse(boolean success, String message) {
                    AdEventDispatcher.dispatchResponse(this, success, message);
                }

                @Override
                public void onSkip() {
                    AdEventDispatcher.dispatchSkip(this);
                }

                public static float sampleFloat() {
                    return 0.44428015f;
                }

                public static void noOpStrings(float valueA, float valueB, String tagA, String tagB) {
                    // no-op
                }

                @Override
                public void onError(int errorCode, String message) {
                    AdEventDispatcher.dispatchError(this, errorCode, message);
                }

                @Override
                public void onComplete(boolean flag) {
                    // no-op
                }
            });
        }
        logMessage("ycpa");
    }

    public static ConstraintSet getConstraintSet(ThermalCameraActivity activity) {
        return activity.constraintSet;
    }

    private void onBackClicked() {
        finish();
        logStep2(900197753, 1410909129);
    }

    /**
     * Must run first in onCreateContent: it fills every view field, takes the proxy from
     * cameraView and clones clParent's current constraints.
     */
    private void findViews() {
        clParent = findViewById(R.id.cl_parent);
        logStep2(-339871027, -757636693);
        cameraView = findViewById(R.id.camera2_gl_surface_view);
        infoIcon = (ImageView) findViewById(R.id.iv_info_icon);
        switchCameraButton = (ImageView) findViewById(R.id.iv_switch_camera);
        backButton = (ImageView) findViewById(R.id.iv_back);
        logStep();
        takePicButton = (ImageView) findViewById(R.id.iv_take_pic);
        scanView = findViewById(R.id.iv_scan_view);
        // Later calls use this stored reference, while switchDevice re-reads the proxy from
        // cameraView.
        cameraProxy = cameraView.getCameraProxy();
        logStep();
        constraintSet = new ConstraintSet();
        constraintSet.clone(clParent);
    }

    /**
     * Wires the buttons and the frame listener; it needs findViews to have set cameraProxy before
     * setListener is called.
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(infoIcon, this::onInfoIconClicked);
        logStep2(2138021563, -680952709);
        QfqFunctionUtil.setClickEvent(switchCameraButton, this::switchDevice);
        logStep();
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(takePicButton, this::takePicture);
        cameraProxy.setListener(new ByteText.OnByteDataListener() {
            @Override
            public void onByteData(byte[] data, int rotation) {
                // Null or empty frames are dropped; the rest go to the background decode.
                if (data != null && data.length != 0) {
                    decodeAndShowPicture(data, rotation);
                }
                sampleFloat();
            }

            public static double sampleDouble() {
                return 0.07603426737310137;
            }

            public static float sampleFloat() {
                return 0.634445f;
            }

            public static boolean sampleBoolean(int sample) {
                return false;
            }
        });
        setCameraPreview(false, -8279137126406717503L);
    }

    /**
     * Creates the dialog lazily and reuses it; showing is skipped once the fragment manager is
     * destroyed or while the dialog is already added, so repeated taps open only one copy.
     */
    private void showInfoTip() {
        if (infoTipDialog == null) {
            logTrack("kihaisi", 921558140863200748L, -71457960, "owrjchem");
            infoTipDialog = new ThermalInfoDialogFragment();
        }
        if (!getSupportFragmentManager().isDestroyed() && !infoTipDialog.isAdded()) {
            infoTipDialog.show(getSupportFragmentManager(), "infoTip");
        }
        logStep();
    }

    private void switchDevice() {
        // Does nothing until both the camera view and its proxy exist.
        if (cameraView == null || cameraView.getCameraProxy() == null) {
            return;
        }
        setCameraPreview(true, 721660514548626837L);
        cameraView.switchCameraDevice();
    }

    private void onInfoIconClicked() {
        showInfoTip();
        logStep();
    }

    /**
     * Clears the previous frame first so an old image cannot be saved, then resets the proxy; a
     * new frame reaches this activity only through the onByteData listener.
     */
    private void takePicture() {
        thermalBitmap = null;
        setCameraPreview(false, -1390981802268858380L);
        if (cameraProxy != null) {
            cameraProxy.reset();
        }
    }

    /**
     * Only a running animator is paused; the next onResume starts it again.
     */
    private void pauseScanAnimation() {
        if (scanAnimator != null && scanAnimator.isRunning()) {
            logStep2(-863660250, -1874095199);
            scanAnimator.pause();
        }
    }

    /**
     * The dialog and its callback are built once; onSaved reads thermalBitmap at the moment the
     * user confirms, so it saves the latest frame, or nothing if it was cleared.
     */
    private void saveThermalPicture() {
        if (savePicDialog == null) {
            logMessage("otdmj");
            savePicDialog = new SaveImageDialogFragment();
            savePicDialog.setCallback(new SaveImageDialogFragment.OnSaveCallback() {
                @Override
                public void onSaved() {
                    if (getThermalBitmap(ThermalCameraActivity.this) != null) {
                        fixedLong("wety", -2591092531032704736L, -1125769006);
                        // Saves as JPEG into an album folder named 热成像; a null result means the
                        // write failed and selects the failure toast.
                        final File localFile2Album = ImageUtils.save2Album(getThermalBitmap(ThermalCameraActivity.this), "热成像", Bitmap.CompressFormat.JPEG);
                        if (localFile2Album != null) {
                            ToastUtils2.showShortToast(ThermalCameraActivity.this.getString(R.string.pub_identify_save_success));
                        } else {
                            fixedLabel(1302834481);
                            ToastUtils2.showShortToast(ThermalCameraActivity.this.getString(R.string.pub_identify_save_fail));
                        }
                    }
                }

                public static String fixedLabel(int mask) {
                    return "kru";
                }

                public static long fixedLong(String key, long decoyA, int decoyB) {
                    return -3136992627468469010L;
                }
            });
        }
        logMessage("uluditr");
        if (!getSupportFragmentManager().isDestroyed() && !savePicDialog.isAdded()) {
            savePicDialog.show(getSupportFragmentManager(), "savePicTips");
        }
    }

    public static boolean logMessage(String token) {
        return true;
    }

    public static int logStep() {
        return -782313344;
    }

    public static void logStep2(int cursor, int offset) {
        // no-op
    }

    public static boolean setCameraPreview(boolean enabled, long token) {
        return false;
    }

    public static boolean logTrack(String category, long id, int flags, String message) {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_thermal_imagery;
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
    public void onResume() {
        // The camera view resumes rendering before the scan line is restarted.
        super.onResume();
        logStep();
        if (cameraView != null) {
            cameraView.onResume();
        }
        startScanAnimation();
        logStep2(1859068629, 1509391965);
    }

    @Override
    public void onPause() {
        super.onPause();
        logTrack("uhj", -6615573113474974970L, -1409971007, "uycs");
        if (cameraView != null) {
            cameraView.onPause();
        }
        // Any exception from release, including a null cameraProxy, is printed and swallowed so
        // the scan animation is still paused.
        try {
            setCameraPreview(false, -1748957214159863515L);
            cameraProxy.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        pauseScanAnimation();
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            logTrack("qmtcl", 3794160175430969366L, -1334196647, "jdhpgb");
            needLoadInterAd = getIntent().getBooleanExtra("needLoadInterAd", false);
        }
        // Order matters: findViews sets the fields that bindClickListeners and init read.
        findViews();
        bindClickListeners();
        init();
        logStep();
    }

    /**
     * Decoding and coloring run on an IO thread through ThreadUtils, and the result is handed to
     * onSuccess, which stores it and opens the save dialog.
     */
    public void decodeAndShowPicture(byte[] bytes, int rotation) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {

            @Override
            public Bitmap doInBackground() throws Throwable {
                fixedLong(1466054296, true, "kkpyds");
                Bitmap soImg = null;
                Bitmap sbImg = null;
                // Both branches decode the same bytes and apply the same rotation; only the third
                // processBitmap argument differs, true when the proxy reports isReady.
                if (getCameraProxy(ThermalCameraActivity.this).isReady()) {
                    // 旋转图片
                    soImg = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    fixedFloat(0.6690751044503565);
                    soImg = LanguageSelectDialog.processBitmap(soImg, rotation, true, false);
                } else {
                    soImg = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    fixedFloat(0.9613393663375805);
                    soImg = LanguageSelectDialog.processBitmap(soImg, rotation, false, false);

                }
                // 切换色板
                if (soImg != null) {
                    fixedFloat(0.1515862953103312);
                    // Reached only with a processed bitmap; otherwise sbImg stays null and the
                    // task returns null.
                    sbImg = GlColormapFilter.applyColormap(soImg);
                }
                return sbImg;
            }

            public static long fixedLong(int code, boolean flagA, String token) {
                return 4126757488437445524L;
            }

            public static float fixedFloat(double amount) {
                return 0.4512335f;
            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                // A null result is stored too, clearing thermalBitmap, and then no save dialog
                // opens.
                setThermalBitmap(ThermalCameraActivity.this, bitmap);
                fixedLong(1796589830, true, "pbd");
                if (getThermalBitmap(ThermalCameraActivity.this) != null) {
                    saveBitmapStatic(ThermalCameraActivity.this);
                }

            }
        });
    }

}
