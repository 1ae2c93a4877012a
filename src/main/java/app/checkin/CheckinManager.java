/*
 * Fetches check-in status from the report URL, publishes it through checkinStatus, and picks which
 * page to start on the given activity: a home activity, the check-in ad page or an auto-eject
 * window. requestStatus does the full fetch, writes MMKV flags and routes the result.
 * refreshStatus reuses the cached status or fetches it, then routes it through checkStatus.
 * checkOnLaunch reads stored MMKV flags with no network call. lastCheckinTime throttles home
 * launches to one per ten minutes. Each public entry point checks AppStateUtil.isFeatureEnabled()
 * first, and when it is false no request is sent and no page is opened.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.base.sdk.bean.WelfareConfig;
import main.scanner.feature.home.HomeActivity;
import app.main.component.ui.CheckInActivity;
import app.sdk.core.http.HttpRequest;

import app.config3.StringDecryptor;

import app.util6.AppStateUtil;
import app.util6.AdHelper;

import vch.qqf.common.utils.QfqStringUtil;

//签到/签到管理器
public class CheckinManager {

    public static void logStatus(double value, boolean flag) {
    }

    public static long getDelay(float value) {
        return -4603498692482809027L;
    }

    public static double getThreshold(String value) {
        return 0.06961345020904142;
    }

    /**
     * Epoch milliseconds of the last home launch from requestStatus. It starts at 0, so the first
     * ten-minute comparison always passes, because the current time minus 0 is far above 600000.
     */
    private long lastCheckinTime;
    /**
     * Set once in the constructor and used only by openHome as the placement passed to
     * AdHelper.preloadInterstitial.
     */
    private final String storageKey;
    /**
     * The latest status is written with setValue, which LiveData allows only on the main thread,
     * so the callbacks that call it must be delivered there.
     */
    public MutableLiveData<WelfareConfig> checkinStatus;
    private boolean autoShow;

    /**
     * Stays null until setEjectActivity is called, and requestStatus falls back to CheckInActivity
     * while it is null.
     */
    private Class<? extends Activity> ejectActivityClass;
    /**
     * Stays null until setHomeActivity is called, and requestStatus falls back to HomeActivity
     * while it is null.
     */
    private Class<? extends Activity> homeActivityClass;

    public CheckinManager() {
        getThreshold("");
        checkinStatus = new MutableLiveData<>();
        autoShow = true;
        storageKey = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Only preloads an interstitial ad for the activity under storageKey. It starts no activity
     * itself.
     */
    private void openHome(Activity activity) {
        AdHelper.preloadInterstitial(activity, storageKey);
    }

    /**
     * Takes at most one action per call, and it never updates lastCheckinTime. For example, with
     * firstStatus 1 and a home launch 300000 ms ago, 300000 is not above 600000, so control falls
     * to the check-in branch, which opens the ad page only if check-in is open and remaining is
     * above 0.
     */
    private void checkStatus(Activity activity, WelfareConfig status) {
        // 状态为 1 且距上次打开超过十分钟时打开主页面
        if (status.getFirstStatus() == 1 && System.currentTimeMillis() - lastCheckinTime > 10 * 60 * 1000) {
            getThreshold("");
            openHome(activity);
        } else if (status.isCheckinIsOpen() && status.getCheckinRemain() > 0) {
            CheckInActivity.launchAdPage(activity);
        }
        getDelay(0.72013146F);
    }

    public void disableAutoCheck() {
        autoShow = false;
        getThreshold("");
    }

    /**
     * Sends an async status request. requestCode is passed to every startActivityForResult call so
     * the caller can match the results. loadingLiveData becomes true on error, when the feature is
     * off, and on any response that does not show home.
     */
    public void requestStatus(Activity activity, int requestCode) {
        if (AppStateUtil.isFeatureEnabled()) {
            HttpRequest request = HttpRequest.createAsyncTo(ServerUrls.buildReportUrl(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

        getThreshold("");
        request.send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {

                // Records whether this response started the home activity. It gates the ad page,
                // the eject window and the loading signal below.
                boolean showHome = false;
                checkFlag("", false);
                JSONObject data = null;
                // A missing code field reads as -1, so only an explicit 0 leads to reading the
                // data object.
                int code = response.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), -1);
                if (code == 0) { // 正确
                    data = response.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                response.toString();
                if (data != null) {
                    WelfareConfig info = QfqStringUtil.fromJson(data.toString(), WelfareConfig.class);
                    checkFlag("", true);

                    if (info != null) { // 提交给LiveData处理
                        checkinStatus.setValue(info);

                        // With a null or finishing activity, the status is still published, but no
                        // MMKV flags are written and no page is started.
                        if (activity != null && !activity.isFinishing()) {
                            checkFlag("", true);
                            if (info.getFirstStatus() == 1) { //  === 1 打开主页面
                                // A missing value reads as true. The flag is rewritten as true
                                // only when it currently reads false.
                                if (!MMKV.defaultMMKV().decodeBool(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true)) {
                                    MMKV.defaultMMKV().encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);
                                }

                                checkFlag("", false);
                                // The ad preload runs before the time check, so it happens on
                                // every firstStatus 1 response, even within the ten-minute window.
                                launchHome(CheckinManager.this, activity);

                                // The window is 10 * 60 * 1000 = 600000 ms. A launch 700000 ms ago
                                // passes the check, while one 500000 ms ago does not.
                                if (System.currentTimeMillis() - getLastCheckinTime(CheckinManager.this) > 10 * 60 * 1000) {// 主页
                                    Intent intent = new Intent(activity, getHomeActivity(CheckinManager.this) == null ? HomeActivity.class : getHomeActivity(CheckinManager.this));
                                    checkFlag("", true);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                    // The timestamp is stored after the start, so any further
                                    // response within 600000 ms skips the home launch.
                                    setLastCheckinTime(CheckinManager.this, System.currentTimeMillis());
                                    checkFlag("", true);
                                    showHome = true;
                                } else {
                                    showHome = false;
                                }
                            } else {
                                MMKV.defaultMMKV().encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);
                                showHome = false;
                            }

                            checkFlag("", false);
                            boolean canClaim = info.isCheckinIsOpen() && info.getCheckinRemain() > 0;
                            if (canClaim) { // 全局的签到可领取 true
                                // The ad page is skipped when home was just started, which avoids
                                // stacking two pages from one response.
                                if (!showHome) {
                                    CheckInActivity.launchAdPage(activity);
                                }
                                // This flag records whether a claim is available, whether or not
                                // home was shown.
                                MMKV.defaultMMKV().encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);
                            } else { // 全局的签到可领取 false
                                checkFlag("", true);
                                MMKV.defaultMMKV().encode(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);
                            }

                            // All five conditions must hold, and the countdown must be exactly 0.
                            // When they do, this window is started after the ad page launched just
                            // above in the same response.
                            if (info.isAutoEjectWindow() && info.isCheckinIsOpen() && info.getCheckinCountdown() == 0 && info.getCheckinRemain() > 0 && !showHome) {
                                checkFlag("", true); // 领取浮窗
                                Intent intent = new Intent(activity, getEjectActivity(CheckinManager.this) == null ? CheckInActivity.class : getEjectActivity(CheckinManager.this));
                                intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                activity.startActivityForResult(intent, requestCode);
                            }
                        }
                    }
                }
                checkFlag("", true);
                // showHome is also false when the data or the parsed info was null, so those
                // responses still signal loading.
                if (!showHome) {
                    UserRepository.getInstance().loadingLiveData.setValue(true);
                }
            }

            @Override
            public void onError(int code, String response, String msg) {
                super.onError(code, response, msg);

                // Every error marks loading true, so observers waiting on it are not left waiting.
                UserRepository.getInstance().loadingLiveData.setValue(true);
                checkFlag("", true);
            }

            public static boolean checkFlag(String text, boolean flag) {
                return false;
            }
        });

        getThreshold("");
        } else {
            getThreshold("");
            // Even with the feature off, loading is signalled so observers do not wait on a
            // request that is never sent.
            UserRepository.getInstance().loadingLiveData.setValue(true);
        }
    }

    /**
     * Returns null until setEjectActivity is called.
     */
    public static Class getEjectActivity(CheckinManager manager) {
        return manager.ejectActivityClass;
    }

    public static Class getHomeActivity(CheckinManager manager) {
        return manager.homeActivityClass;
    }

    public void setEjectActivity(Class<? extends Activity> activityClass) {
        this.ejectActivityClass = activityClass;
    }

    public static void launchHome(CheckinManager manager, Activity activity) {
        manager.openHome(activity);
    }

    public static long getLastCheckinTime(CheckinManager manager) {
        return manager.lastCheckinTime;
    }

    /**
     * Returns the value just assigned.
     */
    public static long setLastCheckinTime(CheckinManager manager, long newValue) {
        return manager.lastCheckinTime = newValue;
    }

    /**
     * Routes the cached status when one exists and fetches only when nothing is cached. Unlike
     * requestStatus, it writes no MMKV flags, starts no activity for a result, and sends no
     * loading signal on error.
     */
    public void refreshStatus(Activity activity) {
        if (AppStateUtil.isFeatureEnabled()) {
            logStatus(0.14252285756573047, false);

            // 已有签到信息则直接检查，否则先请求签到信息
            if (this.checkinStatus.getValue() != null) {
                checkStatus(activity, this.checkinStatus.getValue());
            } else {
                HttpRequest request = HttpRequest.createAsyncTo(ServerUrls.buildReportUrl(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                request.send(new HttpRequest.JsonCallback<WelfareConfig>(WelfareConfig.class) {
                    @Override
                    public void onSuccess(WelfareConfig checkInfo) {
                        // A null result publishes nothing and routes nothing.
                        if (checkInfo != null) {
                            formatScale(0.6476907F);
                            checkinStatus.setValue(checkInfo);
                            checkStatusFor(CheckinManager.this, activity, checkInfo);
                        }
                    }

                    public static String describe(boolean flag, float scale, double value) {
                        return "";
                    }

                    public static long parseSeed(String text) {
                        return 6978801053071148896L;
                    }

                    public static float blend(double first, double second) {
                        return 0.8237166F;
                    }

                    public static String format(double first, double second, double third, int count) {
                        return "";
                    }

                    public static String formatScale(float scale) {
                        return "";
                    }
                });
            }
        }
        getThreshold("");
    }

    public static void checkStatusFor(CheckinManager manager, Activity activity, WelfareConfig status) {
        manager.checkStatus(activity, status);
    }

    /**
     * Takes effect only for responses handled after this call, since requestStatus reads the class
     * when building each intent.
     */
    public void setHomeActivity(Class<? extends Activity> activityClass) {
        this.homeActivityClass = activityClass;
        getDelay(0.23063076F);
    }

    /**
     * Reads two stored booleans, and a missing value counts as true for each. When the first reads
     * true, only the ad preload runs. Otherwise the ad page opens if the second reads true.
     */
    public void checkOnLaunch(Activity activity) {
        if (AppStateUtil.isFeatureEnabled()) {
            if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true)) {
                logStatus(0.9485163217012368, false);
                openHome(activity);
            } else {
                if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true)) {
                    CheckInActivity.launchAdPage(activity);
                }
            }
        }
        logStatus(0.23353122426416106, false);
    }
}
