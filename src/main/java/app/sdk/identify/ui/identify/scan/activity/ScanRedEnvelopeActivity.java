/*
 * Runs a camera screen where a user photographs or picks an image, then walks them through a chain
 * of dialogs that ends in a recognition result and possibly a coin award. A shutter tap or a
 * picked image is saved and compressed into compressedFile. The search-loading dialog then leads,
 * through its close callbacks, to the box dialog and a reward video. After that comes token
 * checking, image classification, scoring in handleScanResult and finally the rare or common
 * result dialog. Dialog instances are created lazily, reused, and each is guarded against showing
 * twice. MMKV keys hold one-time flags and per-dialog display counters across launches.
 */
package app.sdk.identify.ui.identify.scan.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.checkin.ServerUrls;
import app.checkin.UserRepository;
import ads.AdCallbacks;
import app.ads6.AdSlotConfig;
import app.api.ApiClient;
import app.api.ServiceManager;
import callback.Closeable;
import callback.CloseCallback;
import callback.IdentifyCallback;
import app.callback.TokenCallback;
import ocr.camera.CameraController;
import app.capture.HistoryManager;
import app.capture.HomeConfig;
import manager.ConfigManager;
import app.capture.PhotoPicker;
import app.capture.TokenManager;
import classify.ClassifyOptions;
import ad.mediation.AppConfig;
import app.media.FileUtil;
import app.media.ImageCompressor;
import app.util10.RequestBuilder;
import app.library.RareBean;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import app.client.core.ui.base.BaseActivity;
import com.obmeren.app.feature.app.identifydialogs.popup.SearchLoadingDialog;
import com.obmeren.app.feature.app.identifydialogs.popup.AwardSuccessDialog;
import com.obmeren.app.feature.app.identifydialogs.popup.BindAlipayDialog;
import com.obmeren.app.feature.app.identifydialogs.popup.GoodsItemDialog;
import com.obmeren.app.feature.app.identifydialogs.popup.RedPaperDialog;
import com.obmeren.app.feature.app.identifydialogs.popup.ExperienceTipDialog;
import com.obmeren.app.feature.app.identifydialogs.popup.RareItemDialog;
import app.pub.identify.module.identify.identifydialogs.loading.LoadingMessageDialogFragment;
import com.app.identify.error.IdentifyException;
import zalrovel.txuvxw5.pumixtavp2.gcgvi6.ddkc9.CoinResult;
import app.recognition.api.model.bean.GeneralResultBeanBaidu;
import app.recognition.api.model.bean.GeneralDataBean;
import com.scan.goldenlockscan.R;
import app.scanner.tools.ui.identify.widget.CameraPreviewView;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import app.base.sdk.SdkApplication;
import app.core.sdk.SdkInitManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Screen controller whose flow is driven by dialog close callbacks rather than by return values.
 * Each step starts the next one from inside a listener.
 */
public class ScanRedEnvelopeActivity extends BaseActivity {
    private static final String TAG = ScanRedEnvelopeActivity.class.getSimpleName();

    private CameraPreviewView cameraView;
    private ConstraintLayout parentLayout;
    private ImageView closeButton;
    private TextView tipText;
    /**
     * Repeating timer that toggles the tip text every five seconds. It is created once and
     * cancelled in onDestroy.
     */
    private Timer animTimer;
    private TimerTask animTask;
    /**
     * Snapshot of parentLayout's constraints, taken in bindViews. It is used to keep the tip
     * text's alpha after each fade.
     */
    private ConstraintSet constraintSet;
    private ObjectAnimator alphaAnimator;

    private LinearLayout scanLayout;
    private LinearLayout albumLayout;
    private TextView contentText;
    /**
     * Looping squash animation on the scan button. It is nulled by cancelScanAnimation, which ends
     * the loop.
     */
    private ObjectAnimator scaleAnimator;

    private File outputFile;
    /**
     * Output of the last successful compression and the only input recognizeImage reads. A
     * compression error sets it back to null.
     */
    private File compressedFile;

    private LoadingMessageDialogFragment loadingDialog;
    private SearchLoadingDialog searchLoadingDialog;
    private RedPaperDialog rareBoxDialog;
    private RareItemDialog rareItemDialog;
    private GoodsItemDialog commonItemDialog;
    private ExperienceTipDialog rareScanTipDialog;
    private BindAlipayDialog bindAlipayDialog;
    private AwardSuccessDialog awardDialog;
    
    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_take_picture_identify;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Must run after bindViews, because the timer, the animations and the text all touch views
     * that bindViews looks up.
     */
    private void init() {
        outputFile = FileUtil.getPicFile(this);
        showRareTipOnce();
        startTipTimer();
        startScanAnimation();
        // The resource string is stored encoded and is passed through Base64Utils.decodeStr before
        // it is displayed.
        contentText.setText(Base64Utils.decodeStr(getString(R.string.pub_identify_scan_a_red_envelope)));
    }

    /**
     * Shows the guide dialog only on the first launch of this screen, tracked by an MMKV boolean
     * that defaults to false.
     */
    private void showRareTipOnce() {
        boolean isShowRareTipDialog = MMKV.defaultMMKV().decodeBool("isShowRareTip");
        if (!isShowRareTipDialog) {
            if (rareScanTipDialog == null) {
                rareScanTipDialog = new ExperienceTipDialog();
            }
            if (!rareScanTipDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                QfqStatistics.create("scanGetredpaper_function")
                        .params("scanGetredpaper_function_desc", "guidepgPopup")
                        .send();
                rareScanTipDialog.show(getSupportFragmentManager(), "rareScanTip");
            }
            // The flag is written even when the dialog was already added or the fragment manager
            // was destroyed, so the guide is attempted only once.
            MMKV.defaultMMKV().encode("isShowRareTip", true);
        }
    }

    /**
     * The early return keeps a second call from stacking another timer on top of the running one.
     */
    private void startTipTimer() {
        if (animTimer != null) {
            return;
        }

        animTimer = new Timer();
        animTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's background thread, so the fade is posted to the UI
                // thread. Any alpha other than exactly 1 fades the tip in; alpha 1 fades it out.
                // Each tick therefore flips visibility.
                ThreadUtils.runOnUiThread(() -> fadeTipText(tipText.getAlpha() != 1));
            }
        };
        // First tick after 5000 ms, then every 5000 ms, with each fade lasting 500 ms inside that
        // period.
        animTimer.scheduleAtFixedRate(animTask, 5000, 5000);
    }

    private void fadeTipText(boolean visible) {
        // Stops any fade still running, so two animators never drive tipText's alpha at the same
        // time.
        cancelAlphaAnimator();
        alphaAnimator = ObjectAnimator.ofFloat(tipText, "alpha", visible ? 0f : 1f, visible ? 1f : 0f);
        alphaAnimator.setDuration(500);
        alphaAnimator.setInterpolator(new LinearInterpolator());
        alphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Writes the end alpha into the ConstraintSet and applies it, so a later applyTo
                // on the layout does not restore an old alpha.
                if (constraintSet != null) {
                    constraintSet.setAlpha(tipText.getId(), visible ? 1f : 0f);
                    constraintSet.applyTo(parentLayout);
                }
            }
        });
        alphaAnimator.start();
    }

    private void startScanAnimation() {
        // Posted to the view's queue so it runs after layout, when getMeasuredWidth and
        // getMeasuredHeight are no longer zero.
        scanLayout.post(this::playScanAnimation);
    }

    private void playScanAnimation() {
        // Pivot at bottom centre, so the scaleY squash shrinks the button toward its bottom edge.
        scanLayout.setPivotX(scanLayout.getMeasuredWidth() / 2f);
        scanLayout.setPivotY(scanLayout.getMeasuredHeight());
        //缩放
        if (scaleAnimator == null) {
            // The animator is created once and reused. Scale goes 1.0 to 0.9 to 1.0 over 800 ms.
            scaleAnimator = ObjectAnimator.ofFloat(scanLayout, "scaleY", 1.0f, 0.9f, 1f);
        }
        scaleAnimator.setDuration(800);
        // A repeat count of 1 plays two 800 ms cycles, 1600 ms in all, before onAnimationEnd
        // fires.
        scaleAnimator.setRepeatCount(1);
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (handler == null) {
                    handler = new Handler();
                }
                // After a 470 ms pause the same animator restarts, and its end fires this listener
                // again. The bounce loops until cancelScanAnimation removes the listeners.
                handler.postDelayed(() -> {
                    restartAnimator();
                }, 470);
            }
        });
        scaleAnimator.start();
    }

    private void restartAnimator(){
        if(scaleAnimator!=null){
            scaleAnimator.start();
        }
    }

    /**
     * Sends compressedFile for classification. Both callbacks close the loading dialog that
     * checkRewardVideo or the reward-video path opened.
     */
    private void recognizeImage() {
        if (compressedFile == null) {
            ToastUtils.showShort("扫描失败，压缩图片不存在,请重新扫一扫");
            dismissLoading();
            return;
        }
        try {
            ClassifyOptions classifyOptions = new ClassifyOptions();
            // Result arrives through IdentifyCallback, so everything after this call runs later.
            // The try only covers exceptions thrown while starting the request.
            ConfigManager.getInstance().classifyImage(13, compressedFile.getAbsolutePath(), classifyOptions, new IdentifyCallback<GeneralResultBeanBaidu>() {
                @Override
                public void onSuccess(GeneralResultBeanBaidu resultBeanBaidu) {
                    dismissLoading();
                    if (resultBeanBaidu != null) {
                        // Attaches the compressed image's path to the result, so the data handed
                        // to the result dialog carries the scanned picture.
                        if (compressedFile != null) {
                            resultBeanBaidu.setOriginFilePath(compressedFile.getAbsolutePath());
                        }
                    }
                    // The key defaults to true when absent and is flipped to false before scoring,
                    // so only the first successful recognition is treated as a first scan.
                    boolean firstScan = MMKV.defaultMMKV().decodeBool("FIRST_SCAN_RARE_THING", true);
                    if (firstScan) {
                        MMKV.defaultMMKV().encode("FIRST_SCAN_RARE_THING", false);
                    }
                    handleScanResult(firstScan, resultBeanBaidu);
                }

                @Override
                public void onError(IdentifyException e) {
                    dismissLoading();
                    if (e != null) {
                        ToastUtils.showShort("errorCode:" + e.getError_code() + ",errorMessage:" + e.getError_msg());
                    } else {
                        ToastUtils.showShort("识别失败");
                    }
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decides whether this scan counts as rare and stores a curious index on the result. The
     * result is then recorded and the matching dialog is shown. The first scan is always rare,
     * with an index between the rare limit and 1. Once HistoryManager reports the limit reached,
     * the scan is never rare. After two non-rare scans in a row, the scan is forced rare.
     * Otherwise the top result's score decides.
     */
    private void handleScanResult(boolean isFirstScan, GeneralResultBeanBaidu baiduDataResult) {
        // Starts as rare; only the branches that set it false make the scan common.
        boolean isRare = true;
        if (isFirstScan) {
            if (baiduDataResult != null) {
                // Example with a rare limit of 0.6: a random fraction of 0.5 gives 0.6 + 0.5 × 0.4
                // = 0.8, stored as 0.80.
                baiduDataResult.setCuriousIndex(randomRounded(HomeConfig.getInstance().getRareGoodsLimit(), 1));
            }
        } else {
            boolean hasHistory = HistoryManager.getInstance().isRareLimitReached();
            if (hasHistory) {
                if (baiduDataResult != null) {
                    // The index is drawn below the limit, so the number shown matches a common
                    // result.
                    baiduDataResult.setCuriousIndex(randomRounded(0,HomeConfig.getInstance().getRareGoodsLimit()));
                }
                isRare = false;
            } else if (HistoryManager.getInstance().isLastTwoNotRare()) {
                //保底机制，满足条件时本次必中
                double curiousIndex = randomRounded(HomeConfig.getInstance().getRareGoodsLimit(), 1d);
                if (baiduDataResult != null) {
                    baiduDataResult.setCuriousIndex(curiousIndex);
                }
            } else {
                // An empty or missing result list falls to the else branch and counts as common.
                if (baiduDataResult != null && baiduDataResult.getResult() != null && baiduDataResult.getResult().size() > 0) {
                    GeneralDataBean maxData = baiduDataResult.getResult().get(0);
                    RareBean rareBean = new RareBean();
                    rareBean.setTimestamp(TimeUtils.getNowMills());

                    // Rarity is one minus the top score. For a score of 0.73, the difference is
                    // 0.27.
                    BigDecimal difference = BigDecimal.ONE.subtract(new BigDecimal(maxData.getScore()));
                    // The rounded copy is only for display on the top item. The comparison below
                    // uses the unrounded difference.
                    double curiousIndex = difference.setScale(2, RoundingMode.HALF_UP).doubleValue();
                    maxData.setCuriousIndex(curiousIndex);

                    double rareGoodsLimit = HomeConfig.getInstance().getRareGoodsLimit();
                    // The scan is common when the difference is at or below the limit. With a
                    // limit of 0.3, a difference of 0.27 is common and 0.35 is rare; put another
                    // way, rare needs a score under 1 − limit.
                    if (difference.compareTo(new BigDecimal(rareGoodsLimit)) <= 0) {
                        isRare = false;
                    }
                } else {
                    isRare = false;
                }
            }
        }
        // Each scan is stored with its outcome, which feeds the limit-reached and
        // last-two-not-rare checks on later scans.
        saveScanRecord(isRare);
        // The unique-goods event is skipped on the first scan, because that one is rare by rule
        // rather than by score.
        if (isRare && !isFirstScan) {
            QfqStatistics.create("scanGetredpaper_function")
                    .params("scanUniquegoods_user", "")
                    .send();
        }
        // A null result still opens a dialog, passing null as the item data.
        showResultPopup(baiduDataResult == null ? null : baiduDataResult.getMaxData(), isRare);
    }

    /**
     * Returns a value in the range [min, max), rounded half-up to two decimals. With min 0.6, max
     * 1 and a draw of 0.9999, the raw value 0.99996 rounds up to 1.0.
     */
    private double randomRounded(double min, double max) {
        Random random = new Random();
        // nextDouble is in [0, 1), so the value spreads evenly across the interval.
        double value = min + random.nextDouble() * (max - min);
        // Multiplying by 100, rounding and dividing by 100 keeps two decimals: 0.8372 becomes 84 /
        // 100 = 0.84.
        return Math.round(value * 100.0) / 100.0;
    }

    private void bindViews() {
        cameraView = findViewById(R.id.camera_view);
        parentLayout = findViewById(R.id.cl_parent);
        closeButton = findViewById(R.id.iv_close);
        tipText = findViewById(R.id.tv_tip);
        scanLayout = findViewById(R.id.ll_scan);
        albumLayout = findViewById(R.id.ll_album);
        contentText = findViewById(R.id.tv_content);
        constraintSet = new ConstraintSet();
        // Cloned after parentLayout is found, because fadeTipText edits this copy of its
        // constraints.
        constraintSet.clone(parentLayout);
    }

    private void setListeners() {
        setTakePictureListener();
        // QfqFunctionUtil.setClickEvent takes method references, so the click handlers below
        // receive no view argument.
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(albumLayout, this::onAlbumClick);
        QfqFunctionUtil.setClickEvent(scanLayout, this::onScanClick);
    }

    private void setTakePictureListener() {
        if (cameraView != null) {
            // The picture arrives on this callback after takePicture. The bitmap is written as
            // JPEG to the activity's picture file, and only a successful save continues to
            // compression.
            cameraView.setTakePictureCallBack(new CameraController.TakePictureCallback() {
                @Override
                public void onPictureTaken(Bitmap bitmap, int imageRotation) {
                    if (bitmap != null) {
                        boolean result = ImageUtils.save(bitmap, FileUtil.getPicFile(ScanRedEnvelopeActivity.this), Bitmap.CompressFormat.JPEG);
                        if (result) {
                            // The file path is read again here rather than stored, so the file
                            // just written is the one compressed.
                            compressImage(FileUtil.getPicFile(ScanRedEnvelopeActivity.this));
                        }
                    }
                }
            });
        }
    }

    private void onAlbumClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "albumBtn")
                .send();
        // The result comes back through onActivityResult, which either picks an image or reads the
        // chosen one.
        PhotoPicker.getInstance().requestStoragePermission(this, null);
    }

    private void onScanClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "scanBtn")
                .send();
        if (cameraView != null) {
            cameraView.takePicture();
            // The search dialog opens right away while the capture and compression run. The
            // isAdded guard in showSearchLoading stops a second copy when compression finishes.
            showSearchLoading();
        }
    }

    private void onCloseClick() {
        QfqStatistics.create("scanGetredpaper_function")
                .params("scanGetredpaper_function_desc", "closeBtn")
                .send();
        finish();
    }

    /**
     * Reached when the search dialog closes. Closing this box dialog moves the flow on to the
     * reward video.
     */
    private void showRareBox() {
        if (rareBoxDialog == null) {
            rareBoxDialog = new RedPaperDialog();
            rareBoxDialog.setCloseable(new CloseCallback() {
                @Override
                public void close() {
                    showRewardVideoAd();
                }
            });
        }
        if (!rareBoxDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            QfqStatistics.create("scanGetredpaper_function")
                    .params("chestPopup_function_desc", "chestPopup")
                    .send();
            // decodeInt returns 0 for a missing key. Counts 0 to 4 are bumped and logged, so the
            // first five displays send counts 1 to 5 and later ones send nothing.
            int redEnvelopeCount = MMKV.defaultMMKV().decodeInt("boxShowCount");
            if (redEnvelopeCount <= 4) {
                redEnvelopeCount++;
                QfqStatistics.create("scanGetredpaper_function")
                        .params("chestpopupShow_type", redEnvelopeCount)
                        .send();
                MMKV.defaultMMKV().encode("boxShowCount", redEnvelopeCount);
            }
            rareBoxDialog.show(getSupportFragmentManager(), "rareBox");
        }
    }

    private void showRewardVideoAd() {
        if (ServiceManager.getBannerAdService() != null) {
            AdSlotConfig config = new AdSlotConfig(this);
            config.setText("openbox_fullscreen");
            // onResponse carries success and an error message, but both outcomes go on to
            // recognition alike.
            ServiceManager.getBannerAdService().showRewardVideo(config, new AdCallbacks.RewardAdListener() {
                @Override
                public void onResponse(boolean success, String errMsg) {
                    // Opens the loading dialog that recognizeImage, or the token error path,
                    // closes.
                    showLoading();
                    checkRewardVideo();
                }
            });
        }
    }

    private void checkRewardVideo() {
        // When TokenManager asks for a refresh, recognition waits until a new token is fetched. A
        // fetch error only closes the loading dialog.
        if (TokenManager.getInstance().needsRefresh(2)) {
            TokenManager.getInstance().fetchAccessToken(2, new TokenCallback() {
                @Override
                public void success() {
                    recognizeImage();
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            recognizeImage();
        }
    }

    /**
     * Used both for camera shots and for album picks. It writes the smaller image under the app's
     * private tmpImg folder.
     */
    private void compressImage(File file) {
        showLoading();
        // Files go to internal app storage, so no storage permission is needed for this output.
        String fileDir = getFilesDir().getAbsolutePath() + "/tmpImg";
        boolean dirExist = FileUtils.isFileExists(fileDir);
        if (!dirExist) {
            FileUtils.createOrExistsDir(fileDir);
        }
        // Compression reports back through CompressCallback. The trailing null is passed as the
        // final argument.
        ImageCompressor.compressImage(this, file, fileDir, new ImageCompressor.CompressCallback() {
                    @Override
                    public void onSuccess(File afterFile) {
                        dismissLoading();
                        if (afterFile != null) {
                            // Recognition reads compressedFile later, so it must be set before the
                            // search dialog can lead on to recognizeImage.
                            compressedFile = afterFile;
                            showSearchLoading();
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        dismissLoading();
                        // Clearing the field makes recognizeImage refuse a stale image from an
                        // earlier scan.
                        compressedFile = null;
                        ToastUtils.showShort(ScanRedEnvelopeActivity.this.getResources().getString(R.string.pub_identify_compress_pic_fail));
                    }
                }
                , null);
    }

    /**
     * Inserts a RareBean with the outcome and the current time into HistoryManager's DAO. A failed
     * insert is printed and the dialog flow goes on.
     */
    private void saveScanRecord(boolean isRare) {
        RareBean rareBean = new RareBean();
        rareBean.setReward(isRare);
        rareBean.setTimestamp(TimeUtils.getNowMills());
        try {
            HistoryManager.getInstance().getRareBeanDao().insert(rareBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the rare or common dialog. Each keeps its own MMKV counter, logged for the first
     * five displays only.
     */
    private void showResultPopup(GeneralDataBean resultData, boolean isRare) {
        if (isRare) {
            if (rareItemDialog == null) {
                rareItemDialog = new RareItemDialog();
                // Accepting a rare item goes straight to the award request when isUserLoggedIn
                // holds, and to the bind dialog otherwise.
                rareItemDialog.setCallback(new RareItemDialog.RareItemCallback() {
                    @Override
                    public void onAccepted() {
                        if (isUserLoggedIn()) {
                            requestScanAward();
                        } else {
                            showBindAlipayDialog();
                        }
                    }
                });
            }
            // The same guard as the other dialogs: the dialog is not re-added while showing and is
            // not shown after the fragment manager is destroyed.
            if (!rareItemDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                QfqStatistics.create("scanGetredpaper_function")
                        .params("openchest_function_type", "有稀奇物品")
                        .send();
                // Counted separately from the common dialog under its own key, with the same limit
                // of five logged displays.
                int rareItemCount = MMKV.defaultMMKV().decodeInt("rareItemShowCount");
                if (rareItemCount <= 4) {
                    rareItemCount++;
                    QfqStatistics.create("scanGetredpaper_function")
                            .params("popupTimes_type", "找到稀有物品啦")
                            .params("popupTimes_desc", rareItemCount)
                            .send();
                    MMKV.defaultMMKV().encode("rareItemShowCount", rareItemCount);
                }
                rareItemDialog.showRareItem(getSupportFragmentManager(), "rareItem", resultData);
            }
        } else {
            if (commonItemDialog == null) {
                commonItemDialog = new GoodsItemDialog();
            }
            if (!commonItemDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                QfqStatistics.create("scanGetredpaper_function")
                        .params("openchest_function_type", "无稀奇物品")
                        .send();
                // Counted separately from the rare dialog under its own key, with the same limit
                // of five logged displays.
                int commonItemCount = MMKV.defaultMMKV().decodeInt("commonItemShowCount");
                if (commonItemCount <= 4) {
                    commonItemCount++;
                    QfqStatistics.create("scanGetredpaper_function")
                            .params("popupTimes_type", "这件物品太普遍了")
                            .params("popupTimes_desc", commonItemCount)
                            .send();
                    MMKV.defaultMMKV().encode("commonItemShowCount", commonItemCount);
                }
                commonItemDialog.showItem(getSupportFragmentManager(), "commonItem", resultData);
            }
        }
    }

    /**
     * True only when a profile exists and its isAlipay flag is set. The profile is fetched twice,
     * once for the null check and once for the flag.
     */
    private boolean isUserLoggedIn() {
        return UserRepository.getInstance().getProfile() != null && UserRepository.getInstance().getProfile().isAlipay();
    }


    /**
     * Posts the award request and shows the coin dialog on a positive result. It is reached from
     * the rare dialog or after binding.
     */
    private void requestScanAward() {
        showLoading();
        SdkApplication application = SdkApplication.instance;
        String mode;
        // ServerUrls.isEnabled picks the test key, and the negated flag is passed to
        // AppConfig.getUrl as its third argument.
        if (ServerUrls.isEnabled()) {
            mode = "QFQ_DM_DATA4_API_TEST";
        } else {
            mode = "QFQ_DM_DATA4_API";
        }
        String url = AppConfig.getUrl(application, mode, !ServerUrls.isEnabled());
        // Sends type 1 to the scan award path. The response is parsed into the class that getClazz
        // returns.
        RequestBuilder.newPost(url, "scan/scan-hong-bao-award")
                .addParam("type", 1)
                .send(new ApiClient.ApiCallback<CoinResult>() {
                    
                    @Override
                    public Class<CoinResult> getClazz() {
                        return CoinResult.class;
                    }

                    @Override
                    public void onSuccess(CoinResult data) {
                        // A null body or a false result shows nothing, and onFinish still closes
                        // the loading dialog.
                        if (data != null && data.isResult()) {
                            showAwardDialog(data.getCoin());
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Closes the loading dialog opened at the start of requestScanAward,
                        // whatever success value it reports.
                        dismissLoading();
                    }
                });
    }

    /**
     * 显示奖励对话框
     *
     * @param coin 金币数量
     */
    private void showAwardDialog(long coin) {
        // Created once; closing it triggers the interaction ad for the award slot.
        if (awardDialog == null) {
            awardDialog = new AwardSuccessDialog();
            awardDialog.setResource(new Closeable() {
                @Override
                public void close() {
                    showInteractionAd("gethbao_interaction");
                }
            });
        }
        // Logged with the bind-event key, and it counts its own first five displays under
        // awardShowCount.
        if (!awardDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            QfqStatistics.create("scanGetredpaper_function")
                    .params("bindzfb_function_desc", "bindzfbPopup")
                    .send();
            int awardShowCount = MMKV.defaultMMKV().decodeInt("awardShowCount");
            if (awardShowCount <= 4) {
                awardShowCount++;
                QfqStatistics.create("scanGetredpaper_function")
                        .params("popupTimes_type", "领取成功")
                        .params("popupTimes_desc", awardShowCount)
                        .send();
                MMKV.defaultMMKV().encode("awardShowCount", awardShowCount);
            }
            awardDialog.showAward(getSupportFragmentManager(), "awardSuccess", coin);
        }
    }


    
    /**
     * Offered when isUserLoggedIn is false. Closing it shows an interaction ad, while binding
     * refreshes user info and asks for the award.
     */
    public void showBindAlipayDialog() {
        if (bindAlipayDialog == null) {
            bindAlipayDialog = new BindAlipayDialog();
            bindAlipayDialog.setBindListener(new BindAlipayDialog.BindListener() {
                @Override
                public void close() {
                    showInteractionAd("bindzfb_interaction");
                }

                @Override
                public void onBound() {
                    // The refresh is started before the award request, but requestScanAward does
                    // not wait for it to finish.
                    SdkInitManager.getInstance().refreshUserInfo(ScanRedEnvelopeActivity.this);
                    requestScanAward();
                }
            });
        }
        if (!bindAlipayDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            QfqStatistics.create("scanGetredpaper_function")
                    .params("unbindzfb_function_desc", "unbindzfbPopup")
                    .send();
            bindAlipayDialog.show(getSupportFragmentManager(), "bindAlipay");
        }
    }

    /**
     * 显示插屏广告
     */
    private void showInteractionAd(String adId) {
        // Does nothing when the ad service is absent or the slot id is empty. The completion
        // listener ignores its result.
        if (ServiceManager.getBannerAdService() != null && !StringUtils.isEmpty(adId)) {
            AdSlotConfig config = new AdSlotConfig(this, adId);
            ServiceManager.getBannerAdService().showAd(config, new AdCallbacks.AdEventListener() {
                @Override
                public void onComplete(boolean isVisible) {
                }
            });
        }
    }


    /**
     * The single loading dialog is shared by compression, the token check, recognition and the
     * award request, and any of them may close it.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingMessageDialogFragment();
        }
        // The isAdded check makes repeated calls harmless while the dialog is showing.
        if (!loadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    /**
     * Safe to call when nothing is showing, because it only dismisses an added dialog.
     */
    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Closing this dialog opens the box dialog. It is reached from both the scan tap and the end
     * of compression.
     */
    private void showSearchLoading() {
        if (searchLoadingDialog == null) {
            searchLoadingDialog = new SearchLoadingDialog();
            searchLoadingDialog.setResource(new Closeable() {
                @Override
                public void close() {
                    showRareBox();
                }
            });
        }

        if (!searchLoadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            searchLoadingDialog.show(getSupportFragmentManager(), "searchLoading");
        }
    }


    /**
     * Cancels the fade and drops the reference, so fadeTipText always builds a fresh animator.
     */
    private void cancelAlphaAnimator() {
        if (alphaAnimator != null) {
            alphaAnimator.pause();
            alphaAnimator.cancel();
            alphaAnimator.removeAllListeners();
            alphaAnimator = null;
        }
    }

    /**
     * Removing the listeners stops the onAnimationEnd restart, which ends the loop started in
     * playScanAnimation.
     */
    private void cancelScanAnimation() {
        if(scaleAnimator!=null){
            scaleAnimator.pause();
            scaleAnimator.cancel();
            scaleAnimator.removeAllListeners();
            scaleAnimator = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops later ticks, so no fades are posted to a destroyed activity.
        if (animTimer != null) {
            animTimer.cancel();
            animTimer = null;
        }
        if (animTask != null) {
            animTask.cancel();
            animTask = null;
        }
        cancelScanAnimation();
        cancelAlphaAnimator();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts the live preview.
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    /**
     * Releases the camera when the screen is no longer visible; onResume starts the preview again.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            cameraView.release();
        }
    }


    /**
     * Order matters: views are bound first, then listeners attached, then init starts the timers
     * and animations that use those views.
     */
    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        bindViews();
        setListeners();
        init();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 4000 carries a picked image. Its URI is turned into a file and sent to
        // compression, and a null file is ignored.
        if (requestCode == 4000) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    Uri selectedImageUri = data.getData();
                    selectedImageUri.getPath();
                    File file = UriUtils.uri2File(selectedImageUri);
                    if (file != null) {
                        compressImage(file);
                    }
                }
            }
        } else if (requestCode == 3000) {
            // Request 3000 re-checks the read permission and opens the picker only once it is
            // granted.
            boolean isGranted = false;
            // From API 33 the media-images permission is checked; older versions check the STORAGE
            // group.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                isGranted = PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES");
                if (isGranted) {
                    PhotoPicker.getInstance().pickImage(this);
                }
            } else {
                isGranted = PermissionUtils.isGranted("STORAGE");
                if (isGranted) {
                    PhotoPicker.getInstance().pickImage(this);
                }
            }
        }
    }

}
