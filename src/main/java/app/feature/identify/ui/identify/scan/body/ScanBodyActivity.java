/*
 * Runs a camera scan screen for the body part passed in the "bodyPart" extra, then opens the
 * result screen for that same part. On creation it shifts the top bar below the status bar, shows
 * or hides the ad hint, and shows first-run help dialogs. While the screen is visible, a looping
 * animator moves the scan line and the camera preview runs. On leaving, the flash is reset, the
 * animation is paused and the camera is released. Tapping start shows a loading dialog and, after
 * 3000 ms, either requests a reward ad or opens the result directly. Most taps send a statistics
 * event keyed by the part's display name.
 */
package app.feature.identify.ui.identify.scan.body;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import ads.AdCallbacks;
import app.metadata.NotNull;
import manager.ConfigManager;
import app.api.ServiceManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;
import app.pub.identify.module.identify.identifydialogs.loading.MessageDialogFragment;
import app.scan.pub.ui.pub.identifydialogs.help.HandHelpTipDialog;
import app.scan.pub.ui.pub.identifydialogs.help.XRayDialog;
import app.scanner.tools.ui.identify.widget.CameraPreviewView;
import com.alleren.identify.ui.identify.body.scan.ScanResultActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanBodyActivity extends BaseActivity {

    private ConstraintLayout parentLayout;
    private ImageView tipIcon;
    private TextView tipText;
    private LinearLayout helpLayout, flashLayout;
    private TextView startScanButton;
    private ImageView scanView;
    private ImageView flashIcon;
    private TextView flashStatusText;
    private RelativeLayout topLayout;
    private ImageView backView;
    private HandHelpTipDialog handHelpDialog;
    private XRayDialog tipDialog;
    private String bodyPart;
    private CameraPreviewView cameraView;
    /**
     * Toggled by the flash row; onStop forces it back to false, so the flash is always off when
     * the screen returns.
     */
    private boolean flashOn = false;
    private ValueAnimator scanAnimator;
    private TextView watchAdTipView;
    /**
     * Cloned from parentLayout in init and reused by every animation frame, so each applyTo also
     * re-applies the top margin and the ad-hint visibility stored here.
     */
    private ConstraintSet constraintSet;
    private MessageDialogFragment loadingDialog;
    /**
     * Pending delayed scan step; it is non-null only between a start tap and the moment it runs,
     * and onResume/onStop use it to re-post or cancel the step.
     */
    private Runnable scanTask;

    @Override
    public boolean isPaddingEnabled() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_scan_body;
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        if (getIntent() != null) {
            bodyPart = getIntent().getStringExtra("bodyPart");
        }
        findViews();
        bindClickListeners();
        init();
    }

    private void init() {
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
        constraintSet.setMargin(topLayout.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        // The margin is applied here before the visibility change; both edits stay in the set and
        // are applied again below.
        constraintSet.applyTo(parentLayout);
        //广告有开关就展示，否则不展示
        if (ServiceManager.getDeviceInfo().isWatchAdEnabled()) {
            constraintSet.setVisibility(watchAdTipView.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(watchAdTipView.getId(), View.GONE);
        }
        constraintSet.applyTo(parentLayout);
        // A single global key defaults to true, so only the first launch ever sees the tip dialog.
        // On that launch the hand help follows when the tip dialog closes, through its close
        // listener; on later launches it is checked directly.
        boolean isFirstShow = MMKV.defaultMMKV().decodeBool("isFirstShow", true);
        if (isFirstShow) {
            MMKV.defaultMMKV().encode("isFirstShow", false);
            showTipDialog();
        }
        if (!isFirstShow) {
            checkHandHelpTip();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startScanAnimation();
        // Re-posts an interrupted scan with the full 3000 ms delay. scanTask nulls itself when it
        // runs, so coming back from the result screen does not start another scan.
        if (handler != null && scanTask != null) {
            handler.removeCallbacks(scanTask);
            handler.postDelayed(scanTask, 3000);
        }
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Updating the icon and label as well as the camera keeps the UI in step with the
        // forced-off flash.
        flashOn = false;
        setFlashState(flashOn);
        pauseScanAnimator();
        if (handler != null && scanTask != null) {
            handler.removeCallbacks(scanTask);
        }
        if (cameraView != null) {
            // The preview is released here and restarted in onResume, so it runs only while the
            // screen is visible.
            cameraView.release();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animator is cancelled and dropped so its update listener, which references the
        // views, no longer runs.
        if (scanAnimator != null) {
            scanAnimator.cancel();
            scanAnimator.removeAllListeners();
            scanAnimator = null;
        }
    }

    private void findViews() {
        topLayout = findViewById(R.id.rl_top);
        backView = findViewById(R.id.iv_back);
        cameraView = findViewById(R.id.camera_view);
        parentLayout = findViewById(R.id.cl_parent);
        tipIcon = findViewById(R.id.iv_tip);
        tipText = findViewById(R.id.tv_tip);
        helpLayout = findViewById(R.id.ll_help);
        startScanButton = findViewById(R.id.tv_start_scan);
        scanView = findViewById(R.id.iv_scan_view);
        flashStatusText = findViewById(R.id.tv_flash_status);
        flashLayout = findViewById(R.id.ll_flash);
        flashIcon = findViewById(R.id.iv_flash_icon);
        watchAdTipView = findViewById(R.id.tv_watch_ad_tip);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backView, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(tipIcon, getTipClickRunnable());
        QfqFunctionUtil.setClickEvent(tipText, getTipClickRunnable());
        QfqFunctionUtil.setClickEvent(helpLayout, this::onHelpClicked);
        QfqFunctionUtil.setClickEvent(startScanButton, this::startScan);
        flashLayout.setOnClickListener(this::onFlashClicked);
    }

    /**
     * Built once and cached in tipClickRunnable, so the tip icon and the tip text share one
     * handler instance.
     */
    private Runnable getTipClickRunnable() {
        if (tipClickRunnable == null) {
            tipClickRunnable = () -> {
                //上报
                String stringResource = ConfigManager.getInstance().getPartName(this, bodyPart);
                if (!StringUtils.isEmpty(stringResource)) {
                    QfqStatistics.create("scanbone_function")
                            .params("beginscan_function_type", stringResource)
                            .params("beginscan_funciton_desc", "tipBtn")
                            .send();
                }
                showTipDialog();
            };
        }
        return tipClickRunnable;
    }

    private void showTipDialog() {
        if (tipDialog == null) {
            tipDialog = new XRayDialog();
        }
        // The listener is set again on every show, so closing the tip dialog always leads to the
        // per-part hand-help check.
        tipDialog.setCloseListener(() -> checkHandHelpTip());

        // The isAdded check stops a second tap from showing the same fragment twice, and
        // isDestroyed avoids showing it after the manager is torn down.
        if (!getSupportFragmentManager().isDestroyed() && !tipDialog.isAdded()) {
            tipDialog.show(getSupportFragmentManager(), "xRayTip");
        }
    }

    private void checkHandHelpTip() {
        //手部特征帮助弹窗  key 根据部位进行分别展示
        if (!StringUtils.isEmpty(bodyPart)) {
            // The part string itself is the key, so each body part shows its hand help once. For
            // example, "hand" and "foot" are tracked separately.
            boolean isFirstShowHandHelp = MMKV.defaultMMKV().decodeBool(bodyPart, true);
            if (isFirstShowHandHelp) {
                MMKV.defaultMMKV().encode(bodyPart, false);
                showHandHelp();
            }
        }
    }

    private void onHelpClicked() {
        //上报
        String stringResource = ConfigManager.getInstance().getPartName(this, bodyPart);
        //上报
        if (!StringUtils.isEmpty(stringResource)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", stringResource)
                    .params("beginscan_funciton_desc", "helpBtn")
                    .send();
        }
        showHandHelp();
    }

    private void showHandHelp() {
        if (handHelpDialog == null) {
            handHelpDialog = new HandHelpTipDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !handHelpDialog.isAdded()) {
            // The guide-popup event is sent only when the dialog is actually about to be shown,
            // not when showing is skipped.
            reportGuidePopupClick(bodyPart);
            handHelpDialog.showDialog(getSupportFragmentManager(), "xRayHandHelpTip", bodyPart);
        }
    }

    private void reportGuidePopupClick(String bodyPart) {
        String stringResource = ConfigManager.getInstance().getPartName(this, bodyPart);
        //上报
        if (!StringUtils.isEmpty(stringResource)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", stringResource)
                    .params("beginscan_funciton_desc", "beginscan_guidepgPopup")
                    .send();
        }
    }

    private void onBackClicked() {
        //上报
        String stringResource = ConfigManager.getInstance().getPartName(this, bodyPart);
        //上报
        if (!StringUtils.isEmpty(stringResource)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", stringResource)
                    .params("beginscan_funciton_desc", "beginscan_backBtn")
                    .send();
        }
        finish();
    }

    /**
     * Lazily filled by getTipClickRunnable.
     */
    private Runnable tipClickRunnable;

    private void startScan() {
        String stringResource = ConfigManager.getInstance().getPartName(this, bodyPart);
        //上报
        if (!StringUtils.isEmpty(stringResource)) {
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type", stringResource)
                    .params("beginscan_funciton_desc", "beginscanBtn")
                    .send();
        }
        if (loadingDialog == null) {
            loadingDialog = new MessageDialogFragment(getResources().getString(R.string.pub_identify_scan_loading_content));
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "scanBodyLoading");
        }

        // handler is inherited from BaseActivity
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        scanTask = new Runnable() {
            @Override
            public void run() {
                // Cleared first so onResume and onStop treat the scan as finished once this step
                // has begun.
                scanTask = null;
                //无广告配置
                boolean isWatchAdEnabled = ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isWatchAdEnabled();
                if (isWatchAdEnabled) {
                    requestRewardAd();
                } else {
                    openResultActivity();
                }
            }

        };
        handler.postDelayed(scanTask, 3000);
    }

    private void requestRewardAd() {
        ConfigManager.getInstance().showRewardAd(8, this, new AdCallbacks.RewardAdListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                // The result screen opens whatever success value is reported, so a failed or
                // skipped ad still completes the scan.
                openResultActivity();
            }
        });
    }

    private void openResultActivity() {
        if (loadingDialog != null) {
            // The loading dialog shown by startScan is dismissed here for both the ad and no-ad
            // paths.
            loadingDialog.dismiss();
        }
        Intent intent = new Intent(this, ScanResultActivity.class);
        intent.putExtra("bodyPart", bodyPart);
        // This activity is not finished, so going back returns here and triggers onResume again.
        startActivity(intent);
    }

    private void setFlashState(boolean open) {
        if (open) {
            flashIcon.setImageResource(R.drawable.pub_identify_4_flash_on_icon);
            // When the flash is on, the label shows the flash-off string, and the reverse when it
            // is off.
            flashStatusText.setText(getResources().getString(R.string.pub_identify_flash_off));
        } else {
            flashIcon.setImageResource(R.drawable.pub_identify_4_flash_off_icon);
            flashStatusText.setText(getResources().getString(R.string.pub_identify_flash_on));
        }
        if (cameraView != null) {
            // The boolean maps to 1 for on and 0 for off; no other value is passed.
            cameraView.setFlashMode(open ? 1 : 0);
        }
    }

    private void onFlashClicked(View view) {
        flashOn = !flashOn;
        setFlashState(flashOn);
    }


    private void startScanAnimation() {
        if (scanAnimator == null) {
            // Created once and reused across resumes; the settings below are re-applied each time,
            // which is harmless.
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        // 总时长
        scanAnimator.setDuration(2400);

        // Without this, every onResume would add another listener, and each frame would apply the
        // constraints once per listener.
        scanAnimator.removeAllUpdateListeners();
        scanAnimator.addUpdateListener(animation -> {
            float progress = (float) animation.getAnimatedValue();
            if (constraintSet != null) {
                constraintSet.setVerticalBias(scanView.getId(), progress);
                constraintSet.applyTo(parentLayout);
            }
        });
        // start() begins again from 0.3 even if the animator was paused, rather than resuming
        // where it stopped.
        scanAnimator.start();
    }


    private void pauseScanAnimator() {
        if (scanAnimator != null) {
            // Pausing only a running animator avoids acting on one that was never started or was
            // cancelled.
            if (scanAnimator.isRunning()) {
                scanAnimator.pause();
            }
        }
    }
}
