/*
 * Home screen that adds four things to the base home activity: routing for launches from a widget,
 * a timed red dot on one bottom tab, an optional statistics service, and a membership page and
 * widget tip after launch. A launch intent with a "source" extra is stored on MainApplication.
 * handleWidgetIntent processes it at once in onCreate if the application is already ready.
 * Otherwise it waits for onStatusChanged, which marks the application ready and also installs the
 * tab listener. The tab listener, the EventBus subscriber and a Timer share the red-dot fields,
 * and the Timer shows the dot again 20 seconds after it is hidden.
 */
package main.scanner.feature.home;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scan.goldenlockscan.R;
import com.tencent.mmkv.MMKV;

import app.main.feature.checkin.CheckInManager;
import com.app.identify.ui.identify.activity.measure.MeasureActivity;
import com.obmeren.identify.ui.identify.activity.member.MemberPurchaseActivity;
import com.app.identify.ui.identify.activity.IdentifyActivity;
import com.obmeren.identify.ui.ocr.activity.OcrTakePhotoActivity;
import app.client.main.ui.home.AbstractHomeActivity;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import draveren.lopgt6.pumixtavp2.app.MainApplication;
import main.scanner.feature.home.service.StatisticsService;
import app.base.sdk.SdkApplication;
import draveren.usam0.kqcjiwee3.ads.ModuleTabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.capture.WidgetTipHelper;
import app.capture.HomeConfig;
import manager.ConfigManager;
import app.capture.VipManager;

import stats.StatisticsListener;
import stats.StatisticsManager;

import app.event.EventMessage;

import app.metadata.NotNull;

import app.bridge3.AppBridge;
import app.base.LanguageSelectDialog;

import app.api.ServiceManager;

import app.checkin.ServerUrls;

import model.CheckinState;

import flags.AdFlags;

import app.task.ObservableTaskRunner;

import analytics.AnalyticsReporter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;

public class HomeActivity extends AbstractHomeActivity {

    private static final String TAG = HomeActivity.class.getSimpleName();
    /**
     * The latest task that shows the red dot again. A new one is created on each scheduled hide,
     * and it is cancelled when the dot is shown or the activity is destroyed.
     */
    private TimerTask refreshTask;
    /**
     * Created on the first hide and reused afterward, so one Timer thread runs every restore.
     */
    private Timer timer;
    /**
     * Set at the end of setupViews, so onResume trusts mgFlag only after it has been evaluated.
     */
    private boolean viewsReady = false;
    /**
     * True only when the navigation config's mg value equals "1". It decides whether the
     * statistics service is started.
     */
    private boolean mgFlag = false;
    /**
     * Cached position of the red-dot tab, -1 until updateRedDot finds it. While it is -1, the
     * event path and the tab-selection path ignore red-dot changes.
     */
    private int redDotIndex = -1;
    /**
     * While true, further hides do not queue another restore, so restores never stack.
     */
    private boolean timerScheduled = false;

    /**
     * Synchronized because both onCreate and onStatusChanged call it. The stored intent is cleared
     * at the end, so each stored intent is handled at most once.
     */
    private synchronized void handleWidgetIntent() {
        SdkApplication sdkApplication = SdkApplication.instance;

        if (sdkApplication instanceof MainApplication &&
                ((MainApplication) sdkApplication).getIntent() != null) {
            Intent intent = ((MainApplication) SdkApplication.instance).getIntent();
            if (intent != null) {
                String extra = intent.getStringExtra("source");
                if (!StringUtils.isEmpty(extra)) {
                    switch (extra) {
                        case "appWidget":
                            Bundle dataBundle = intent.getBundleExtra("dataBundle");
                            if (null != dataBundle) {

                                // Both keys default to -1. When neither is present, the widget
                                // only opened the home screen, and only that entry event is
                                // reported.
                                int jumpTypeInt = dataBundle.getInt("jumpType", -1);
                                int identifyTypeInt = dataBundle.getInt("IDENTIFY_TYPE", -1);
                                if (jumpTypeInt == -1 && identifyTypeInt == -1) {
                                    QfqStatistics.create("touchWidgets_function")
                                            .params("touchWidgets_function_type", "进入首页")
                                            .send();
                                }
                                // Nothing is launched without camera permission already granted; a
                                // toast is shown instead. Jump type 1 opens measuring, 2 opens
                                // identify or OCR, and any other value does nothing.
                                if (PermissionUtils.isGranted("CAMERA")) {
                                    switch (jumpTypeInt) {
                                        case 1:
                                            Intent intentMeasure = new Intent(this, MeasureActivity.class);
                                            intentMeasure.putExtra("source", extra);
                                            startActivity(intentMeasure);
                                            break;
                                        case 2:
                                            // Example: jumpType 2 with IDENTIFY_TYPE 2 opens OCR
                                            // capture. jumpType 2 with IDENTIFY_TYPE 5 forwards
                                            // the whole bundle and the source to IdentifyActivity.
                                            if (identifyTypeInt == 2) {
                                                OcrTakePhotoActivity.startFromWidget(this);
                                            } else {
                                                Intent intentIdentify = new Intent(HomeActivity.this, IdentifyActivity.class);
                                                intentIdentify.putExtra("dataBundle", dataBundle);
                                                intentIdentify.putExtra("source", extra);
                                                startActivity(intentIdentify);
                                            }
                                            break;
                                    }
                                } else {
                                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_not_camera_permission_tip));
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
            ((MainApplication) SdkApplication.instance).setIntent(null);
        }
    }

    /**
     * Applies the dot state at once. Hiding also schedules a one-shot task 20000 ms later that
     * shows the dot again on the UI thread. Showing cancels any pending restore and clears the
     * flag, so a later hide can schedule again.
     */
    private void setRedDotTimer(boolean hasRedDot) {
        updateRedDot(hasRedDot);

        // 隐藏红点后，20 秒后重新显示
        if (!hasRedDot) {
            // Example: if the tab is selected twice within 20 seconds, only the first hide
            // schedules a restore, and the second just updates the dot.
            if (timerScheduled) return;
            timerScheduled = true;
            if (timer == null) {
                timer = new Timer();
            }
            refreshTask = new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Reset before the dot is shown, so the next hide may schedule a new
                            // restore.
                            timerScheduled = false;
                            updateRedDot(true);
                            try {
                                refreshTask.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });
                }
            };
            timer.schedule(refreshTask, 20000);
        } else {
            if (this.refreshTask != null) this.refreshTask.cancel();
            timerScheduled = false;
        }
    }

    /**
     * Finds the tab index once by matching a URL: the splash ad service's base URL plus the chat
     * list path. It does nothing if the pager or bottom tab view is not built yet, or if no tab
     * matches, and the lookup is retried on later calls while the index stays -1.
     */
    private void updateRedDot(boolean hasRedDot) {
        if (tabPager != null && tabPager.getBottomTabView() != null) {
            if (redDotIndex == -1) {
                redDotIndex = tabPager.findTabIndexByUrl(ServiceManager.getSplashAdService().getBaseUrl() + "luckygroup/chat/list2");
            }
            if (redDotIndex != -1){
                // Passes 0 when the dot should show and 8 when it should hide.
                tabPager.getBottomTabView().setDotState(redDotIndex, hasRedDot ? 0 : 8);
            }
        }
    }

    private void showWidgetTip() {
        // Dismissing the tip calls scheduleNextTask, which moves the chain of post-launch tasks
        // on.
        WidgetTipHelper.getInstance().showTip(this, getSupportFragmentManager(), () -> onTipDismissed());
    }

    private void onTipDismissed() {
        scheduleNextTask();
    }

    private void checkSessionLaunch() {
        CheckInManager.getInstance().checkLaunch(this, state -> onCheckinStateChanged(state));
    }

    /**
     * Any check-in state turns on the task runner and moves to the next task; the state value
     * itself is not read.
     */
    private void onCheckinStateChanged(CheckinState state) {
        ObservableTaskRunner.getInstance().setEnabled(true);
        scheduleNextTask();
    }

    private void openMemberPurchase() {
        // Writes IS_SHOW_VCH_MEMBER_PAGE to the default MMKV store only when HomeConfig reports
        // isMembershipPage as false.
        if (!HomeConfig.getInstance().isMembershipPage()) {
            MMKV.defaultMMKV().encode("IS_SHOW_VCH_MEMBER_PAGE", true);
        }
        MemberPurchaseActivity.start(HomeActivity.this);
        scheduleNextTask();
    }

    @Override
    public void onCreate(@Nullable @NotNull Bundle bundle) {
        // The intent is stored before super.onCreate so it is still there when the application
        // becomes ready. If the application is already ready, it is handled right away.
        if (getIntent() != null && !StringUtils.isEmpty(getIntent().getStringExtra("source"))) {
            if (SdkApplication.instance instanceof MainApplication) {
                ((MainApplication) SdkApplication.instance).setIntent(getIntent());
                if (((MainApplication) SdkApplication.instance).ready) {
                    handleWidgetIntent();
                }
            }
        }
        super.onCreate(bundle);
        // EventBus throws when the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        // The dot is shown by default once content appears. This call is also the first chance to
        // resolve redDotIndex.
        updateRedDot(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Each cleanup step has its own try, so a failure while stopping the service or
            // releasing check-in does not skip the unregister and timer cleanup.
            if (ServiceUtils.isServiceRunning(StatisticsService.class))
                HomeActivity.this.stopService(new Intent(HomeActivity.this.getApplicationContext(), StatisticsService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            CheckInManager.getInstance().release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // cancel ends the timer thread and purge drops cancelled tasks from its queue.
        if (timer != null) {
            timer.cancel();
            timer.purge();
        }

        if (refreshTask != null) refreshTask.cancel();
    }

    /**
     * Delivered on the main thread because it changes the tab view. Only REFRESH_RED_DOT with a
     * Boolean payload is handled, and only after the tab index is known.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessageEvent(EventMessage msg) {
        if (msg != null && !StringUtils.isEmpty(msg.action)) {
            switch (msg.action) {
                case "REFRESH_RED_DOT":
                    if (msg.payload instanceof Boolean) {
                        boolean hasRedDot = (Boolean) msg.payload;
                        if (redDotIndex != -1) {
                            setRedDotTimer(hasRedDot);
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void setupViews() {

        // Attaches the check-in and config managers to this activity before the statistics gate is
        // evaluated.
        CheckInManager.getInstance().attach(this);

        ConfigManager.getInstance().setActivity(this);

        viewsReady = true;

        if (LanguageSelectDialog.getInstance().getNavigationConfig() != null) {
            String mg = LanguageSelectDialog.getInstance().getNavigationConfig().getMg();
            if (!StringUtils.isEmpty(mg)){
                if ("1".equals(mg)) {
                    mgFlag = true;
                }
            }
        }

        if (mgFlag) {
            startStatisticsService();
        }
    }

    /**
     * Adds the listener before starting the service. A failed start is printed and swallowed, so
     * the activity keeps running.
     */
    private void startStatisticsService() {
        StatisticsManager.getInstance().addListener(statisticsListener);
        try {
            startService(new Intent(getApplicationContext(), StatisticsService.class));
        } catch (Exception exception) {
            String msg = "e---->" + exception.getMessage();
            exception.printStackTrace();
        }
    }

    /**
     * Static, so it holds no reference to the activity. It forwards the service's create and
     * destroy times and its info strings to analytics.
     */
    private static final StatisticsListener statisticsListener = new StatisticsListener() {
        @Override
        public void onCreated(long time) {
            QfqStatistics.create("mg_cre")
                    .params("l", time)
                    .send();
        }

        @Override
        public void onDestroyed(long time) {
            QfqStatistics.create("mg_des")
                    .params("l", time)
                    .send();
        }

        @Override
        public void onInfo(String info) {
            // If a put fails, the exception is printed and the partly filled object is still
            // recorded.
            JSONObject jsonObject = new JSONObject();
            String nowString = TimeUtils.getNowString();
            try {
                jsonObject.put("d_id", AppBridge.getAppVersion());
                jsonObject.put("time", nowString);
                jsonObject.put("res", info);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AnalyticsReporter analyticsReporter = new AnalyticsReporter();
            analyticsReporter.recordLog("events", "mg_info", jsonObject);
        }
    };

    @Override
    public void onResume() {

        // If the statistics service has stopped, it is restarted on resume, but only after
        // setupViews has set both flags.
        if (viewsReady && mgFlag) {
            if (!ServiceUtils.isServiceRunning(StatisticsService.class)) {
                startStatisticsService();
            }
        }

        super.onResume();
    }

    /**
     * The membership page is queued before the super call and the widget tip after it. Both are
     * queued only when the index tab is at position 0 and device info is ready.
     */
    @Override
    public void initPostLaunch() {
        if (isIndexTabReady() && checkMembershipGate()) {
            AdFlags.memberFlag = true;

            postTask(() -> {
                openMemberPurchase();
            });
        }

        super.initPostLaunch();

        if (isIndexTabReady()) {
            AdFlags.pendingFlag = true;
            postTask(() -> {
                showWidgetTip();
            });
        }
    }

    /**
     * A valid VIP returns false but still sets memberFlag. Otherwise the result is whatever
     * HomeConfig reports for isMembershipPage.
     */
    private boolean checkMembershipGate() {
        boolean gate = true;

        if (VipManager.getInstance().isVipValid()) {
            gate = false;
            AdFlags.memberFlag = true;
        } else {
            gate = HomeConfig.getInstance().isMembershipPage();
        }

        return gate;
    }

    private boolean isIndexTabReady() {
        if (tabPager == null) {
            return false;
        }

        // Example: if the index tab sits at position 2, this returns false even when device info
        // is ready.
        int index = tabPager.getTmpPosByUrl("QFQ_INDEX");
        boolean mainReady = (ServiceManager.getDeviceInfo() != null && ServiceManager.getDeviceInfo().isReady());

        if (index == 0 && mainReady) {
            return true;
        }

        return false;
    }

    @Override
    public void onStatusChanged(int statusFlag) {
        // Marks the application ready before calling handleWidgetIntent, so any intent stored in
        // onCreate is processed here.
        super.onStatusChanged(statusFlag);

        if (SdkApplication.instance instanceof MainApplication) {
            ((MainApplication) SdkApplication.instance).ready = true;
        }
        handleWidgetIntent();

        if (tabPager != null) {
            // Both positions are read once here, and the listener compares every later selection
            // against these captured values.
            int identifyPos = tabPager.getTmpPosByUrl("QFQ_IDENTIFY");
            int aiPos = tabPager.getTmpPosByUrl("QFQ_AI");
            tabPager.setOnTabSelectedListener(new ModuleTabLayout.OnTabSelectedListener() {

                @Override
                public void onTabSelected(int startPage) {
                    // 识别页面
                    if (identifyPos != -1 && identifyPos == startPage) {
                        ConfigManager.getInstance().successLive.setValue(true);
                    } else {
                        // 智能体
                        if (aiPos != -1 && aiPos == startPage) {
                            ConfigManager.getInstance().failureLive.setValue(true);
                        }
                    }

                    IQfqModule fragment = tabPager.getModuleAt(startPage);

                    if (fragment != null && fragment.getConfig() != null) {
                        // Reports the module's name and title joined by "+", and only when the
                        // module and its config exist.
                        String qfqName = fragment.getConfig().getName() + "+" + fragment.getConfig().getTitle();
                        QfqStatistics.create("navigationBar_function")
                                .params("navigationBar_function_desc", qfqName)
                                .send();
                    }

                    // 选中的是红点所在页签，去除红点
                    if (startPage != -1 && redDotIndex != -1) {
                        // Selecting the red-dot tab hides the dot and starts the 20-second
                        // restore.
                        if (startPage == redDotIndex) {
                            setRedDotTimer(false);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onLoadData() {

    }

    @Override
    public Runnable getPendingTask() {
        // The base activity runs the check-in launch check as its pending task, and the check's
        // callback continues the task chain.
        return this::checkSessionLaunch;
    }
}
