/*
 * Runs a body-temperature measuring screen: a camera preview with a scan line sliding up and down,
 * a tip about watching an ad, and a location tip until fine location permission is granted and GPS
 * is on. All visibility and scan-line position changes are made on one ConstraintSet cloned from
 * the root layout, and each change is followed by applyTo. Tapping the measure text shows a
 * detecting dialog and posts a one-second task, which dismisses it and opens the result screen,
 * first through a reward ad when ads are enabled. The pending task is removed in onStop and posted
 * again in onResume. Tapping the location tip walks through the runtime request, a fallback
 * request with code 5000 and the system location settings with code 2000, whose results come back
 * in onActivityResult.
 */
package zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.wsuo1.temperature;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.PermissionUtils;

import app.client.core.ui.base.BaseActivity;
import com.scan.goldenlockscan.R;
import app.client.identify.ui.identify.identifydialogs.permission.LocationPermissionTipDialog;
import app.pub.identify.module.identify.identifydialogs.loading.MessageDialogFragment;
import app.scanner.tools.ui.identify.widget.CameraPreviewView;

import java.util.List;

import app.metadata.ContextArg;
import app.metadata.NotNull;

import app.api.ServiceManager;

import app.ads6.AdSlotConfig;

import app.capture.PermissionHelper;

import manager.ConfigManager;

import adsdk.AdEventDispatcher;
import ads.AdManager2;
import ads.AdCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TemperatureMeasureActivity extends BaseActivity {
    private static final String TAG = "TemperatureMeasure";
    private ImageView closeButton;
    private TextView temperatureTip;
    private TextView watchAdTip;

    /**
     * Created on the first measure tap and reused afterwards; checkAdAndProceed dismisses it only
     * while it is added.
     */
    private MessageDialogFragment loadingDialog; // 温度检测进度对话框
    /**
     * Non-null only while a delay is pending; the task clears this field when it runs, so onResume
     * never posts a task that has already finished.
     */
    private Runnable delayTask;

    // 权限开启对话框
    private LocationPermissionTipDialog locationPermissionDialog;
    // 相机预览
    private CameraPreviewView cameraView;

    private ImageView scanView;
    private ValueAnimator scanAnimator;
    // 主布局
    private ConstraintLayout parentLayout;
    /**
     * Holds the working copy of parentLayout's constraints; it must exist before init,
     * updateWatchAdTip or the scan animation touch it.
     */
    private ConstraintSet constraintSet;

    // 定位服务
    private LocationManager locationManager;
    // 定位权限提示
    private LinearLayout locationTip;
    private ImageView locationTipCloseButton;

    @Override
    public int getLayoutResId() {
    return R.layout.pub_identify_4_activity_temprature_measure;
    }

    @Override
    public void onCreateContent(@Nullable @NotNull Bundle savedInstanceState) {
        // initViews must run first because init and updateWatchAdTip write into the constraint set
        // it creates.
        initViews();
        bindClickListeners();
        init();
        // With no "loadInterAd" extra the flag reads false and no interstitial is loaded.
        if(getIntent() != null && getIntent().getBooleanExtra("loadInterAd", false)){
            loadInterstitialAd();
        }
    }

    //初始化相关数据
    private void init() {
        // 获取系统的LocationManager对象
        locationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

        boolean isGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNet = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        String gpsState = "gps--->" + isGPS;
        String netState = "netWork--->" + isNet;

        // 动态显示广告提示文字
        updateWatchAdTip();

        // 是否显示提示
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // The tip is hidden only when both the permission and the GPS provider are on; if
            // either is missing it stays visible.
            constraintSet.setVisibility(locationTip.getId(), View.GONE);
        } else {
            constraintSet.setVisibility(locationTip.getId(), View.VISIBLE);
        }
        // Applies the location tip visibility; updateWatchAdTip has already applied its own change
        // to the same set.
        constraintSet.applyTo(parentLayout);
    }

    private void initViews() {
        cameraView = findViewById(R.id.camera_view);

        closeButton = findViewById(R.id.iv_close);
        temperatureTip = findViewById(R.id.tv_temprature_measure);

        scanView = findViewById(R.id.iv_scan_view);
        parentLayout = findViewById(R.id.cl_parent);

        watchAdTip = findViewById(R.id.tv_watch_ad_tip);
        locationTip = findViewById(R.id.ll_location_tip);
        locationTipCloseButton = findViewById(R.id.iv_location_tip_close);

        constraintSet = new ConstraintSet();
        // Cloning copies the layout's current constraints, so later visibility and bias edits
        // start from the inflated layout rather than from an empty set.
        constraintSet.clone(parentLayout);
    }

    private void updateWatchAdTip() {
        // Missing device info counts as ads disabled, which hides the tip.
        if (ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isAdEnabled()) {
            constraintSet.setVisibility(watchAdTip.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(watchAdTip.getId(), View.GONE);
        }
        constraintSet.applyTo(parentLayout);
    }

    private void onLocationTipCloseClick() {
        hideLocationTip();
    }

    private void hideLocationTip() {
        // Guards against a call made before initViews has built the set.
        if (constraintSet != null) {
            constraintSet.setVisibility(locationTip.getId(), View.GONE);
            constraintSet.applyTo(parentLayout);
        }
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(temperatureTip, () -> onMeasureClick());
        QfqFunctionUtil.setClickEvent(locationTip, () -> onLocationTipClick());
        QfqFunctionUtil.setClickEvent(locationTipCloseButton, () -> onLocationTipCloseClick());
    }

    // 点击关闭
    private void onCloseClick() {
        // 关闭
        QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc", "btnClose").send();

        finish();
    }

    // 点击定位提示
    private void onLocationTipClick() {
        if (locationManager != null) {
            // Once the permission is granted and GPS is on, tapping the tip does nothing.
            if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // 请求定位权限
                requestLocationPermission();
            }
        }
    }

    // 点击测量体温
    private void onMeasureClick() {
        // 测量体温
        QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc", "btnmeasureTemper").send();

        showLoadingDialog();
    }

    private void openNextPage() {
        // Finishing here means going back from the result screen does not return to this one.
        startActivity(new Intent(this, TemperatureResultActivity.class));
        finish();
    }

    private void checkAdAndProceed() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }

        // Uses the same check as updateWatchAdTip, so the reward ad plays only when the watch-ad
        // tip was shown.
        if (ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isAdEnabled()) {
            showRewardAd();
        } else {
            openNextPage();
        }
    }

    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new MessageDialogFragment(getResources().getString(R.string.pub_identify_detecting_temperature));
        }
        // A destroyed fragment manager or an already showing dialog skips the show, but the delay
        // task below is still posted.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loadingDialog");
        }

        if (handler == null) handler = new Handler();
        delayTask = () -> {
            delayTask = null;
            onDelayElapsed();
        };
        // One second after the tap onDelayElapsed runs; if the screen stops at 700 ms, onResume
        // posts it again for a full 1000 ms.
        handler.postDelayed(delayTask, 1000);
    }

    private void showRewardAd() {
        // Slot 11 is passed to the ad manager; show, skip, verify and bar-click events are
        // forwarded to AdManager2 unchanged.
        ConfigManager.getInstance().showRewardAd(11, this, new AdCallbacks.RewardAdListener() {
            @Override
            public void onRewardVerify() {
                AdManager2.dispatchRewardVerify(this);
            }

            @Override
            public void onVideoSkip() {
                AdManager2.dispatchVideoSkip(this);
            }

            @Override
            public void onResponse(boolean isSuccess, String message) {
                // isSuccess is not checked, so a failed or finished ad both lead to the result
                // screen.
                openNextPage();
            }

            @Override
            public void onVideoShow(String type) {
                AdManager2.dispatchVideoShow(this, type);
            }

            @Override
            public void onAdVideoBarClick() {
                AdManager2.dispatchVideoBarClick(this);
            }
        });
    }

    private void loadInterstitialAd() {
        // Nothing is loaded when device info is missing or ads are disabled.
        if (ServiceManager.getDeviceInfo() == null || !ServiceManager.getDeviceInfo().isAdEnabled()) return;

        // With no banner ad service the interstitial is silently skipped.
        if (ServiceManager.getBannerAdService() != null) {
            AdSlotConfig adSlotConfig = new AdSlotConfig(TemperatureMeasureActivity.this);
            adSlotConfig.setText("clickTab_interaction");
            ServiceManager.getBannerAdService().loadAd(adSlotConfig, new AdCallbacks.AdEventListener() {
                @Override
                public void onResponse(boolean isSuccess, String message) {
                    AdEventDispatcher.dispatchResponse(this, isSuccess, message);
                }

                @Override
                public void onComplete(boolean loaded) {

                }

                @Override
                public void onAdShow() {
                    AdEventDispatcher.dispatchShow(this);
                }

                @Override
                public void onAdClicked() {
                    AdEventDispatcher.dispatchClick(this);
                }

                @Override
                public void onError(int code, String message) {
                    AdEventDispatcher.dispatchError(this, code, message);
                }

                @Override
                public void onSkip() {
                    AdEventDispatcher.dispatchSkip(this);
                }
            });
        }
    }


    private boolean isGpsEnabled() {
        // A null location manager reads as GPS off.
        return locationManager != null ? locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) : false;
    }

    private void onDelayElapsed() {
        checkAdAndProceed();
    }

    private void startScanAnimation() {
        if (scanAnimator == null) {
            // The values are vertical bias fractions, moving the scan view from 30% to 60% of its
            // allowed range.
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }

        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        // Linear over 2400 ms with RESTART, so at 1200 ms the bias is 0.45 and after 0.6 it jumps
        // back to 0.3.
        scanAnimator.setDuration(2400);
        // startScanAnimation runs on every onResume and reuses the animator; clearing old
        // listeners stops them from piling up and applying the set several times per frame.
        scanAnimator.removeAllUpdateListeners();
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                if (constraintSet != null) {
                    // Every frame writes the bias and applies the whole set, so visibility changes
                    // made elsewhere stay in force.
                    constraintSet.setVerticalBias(scanView.getId(), value);
                    constraintSet.applyTo(parentLayout);
                }
            }
        });
        scanAnimator.start();
    }

    private void pauseScanAnimation() {
        // onResume later calls start, which begins again from 0.3 instead of continuing from the
        // paused value.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.pause();
        }
    }

    private void requestLocationPermission() {
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // 已有定位权限
            if (isGpsEnabled()) {
                // 已开启gps，关闭提示
                hideLocationTip();
            } else {
                // 去开启GPS
                openLocationSettings();
            }
        } else {
            // Read before the request, so it reflects whether a rationale was due before this
            // prompt.
            boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @ContextArg List<String> permissionsGranted) {
                    if (isGpsEnabled()) {
                        // 已开启gps，关闭提示
                        hideLocationTip();
                    } else {
                        // 去开启GPS
                        openLocationSettings();
                    }
                }

                @Override
                public void onDenied(@NonNull @ContextArg List<String> permissionsDeniedForever, @NonNull @ContextArg List<String> permissionsDenied) {
                    // The PermissionHelper request with code 5000 is made only when a denial is
                    // permanent and no rationale was due before asking; its result comes back in
                    // onActivityResult.
                    if (permissionsDeniedForever.size() > 0) {
                        if (!showRationale) {
                            PermissionHelper.getInstance().requestPermission(TemperatureMeasureActivity.this, 5000);
                        }
                    }
                }
            }).request();
        }
    }

    public void openLocationSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Request code 2000 marks the return from location settings in onActivityResult.
        startActivityForResult(intent, 2000);
    }

    private void showLocationPermissionTip() {
        if (locationPermissionDialog == null) {
            locationPermissionDialog = new LocationPermissionTipDialog();
            locationPermissionDialog.setCallback(new LocationPermissionTipDialog.Callback() {
                @Override
                public void onResult(boolean isGranted) {
                }
            });
        }
        // Shows the dialog only when the fragment manager is alive and the dialog is not already
        // added.
        if (!getSupportFragmentManager().isDestroyed() && !locationPermissionDialog.isAdded()) {
            locationPermissionDialog.show(getSupportFragmentManager(), "locationPermissionTip");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the PermissionHelper request: if the permission is now granted, either hide
        // the tip or send the user on to turn on GPS; if not, nothing changes.
        if (requestCode == 5000) {
            boolean granted = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
            if (granted) {
                if (isGpsEnabled()) {
                    // 已开启gps，关闭提示
                    hideLocationTip();
                } else {
                    // 去开启GPS
                    openLocationSettings();
                }
            }
        } else if (requestCode == 2000) {
            // 设置跳转
            if (isGpsEnabled()) {
                // If GPS is still off after settings, the tip stays and the user is not sent back.
                hideLocationTip();
            }
        }
    }

    // 生命周期控制
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放动画
        if (scanAnimator != null) {
            // Cancelling and dropping the animator means a later startScanAnimation would build a
            // new one.
            scanAnimator.cancel();
            scanAnimator.removeAllListeners();
            scanAnimator = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseScanAnimation();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 刷新相机
        if (cameraView != null) {
            // The preview is started on every resume and released in onStop, so returning from
            // settings or the ad restarts it.
            cameraView.startPreview();
        }

        // 开启扫描线动画
        startScanAnimation();
        // Removing before posting keeps a single copy of the task queued, restarting its full
        // second.
        if (handler != null && delayTask != null) {
            handler.removeCallbacks(delayTask);
            handler.postDelayed(delayTask, 1000);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (handler != null && delayTask != null) {
            // Removing the task stops the result screen from opening while this one is not
            // visible; delayTask stays set so onResume can post it again.
            handler.removeCallbacks(delayTask);
        }
        if (cameraView != null) {
            cameraView.release();
        }
    }

    @Override
    public int getThemeColor() {
        // Black is returned as the theme color for this screen.
        return Color.BLACK;
    }
}
