/*
 * Implements UserInfoService with two pieces of state: a LiveData holding the latest
 * AccountSnapshot, and a UserInfo object refreshed on demand from UserRepository's profile.
 * setUserData and updateAccount publish new snapshots to observers registered through
 * observeUserData or observeMoney, but skip null snapshots and ones whose coin, cash and today
 * fields all match the current one. getUserInfo copies the profile fields whenever the repository
 * profile differs from the last one copied. updateUser fetches config and lets reportEvent send a
 * request when a config field matches the tag. The count getters read the snapshot's coin, and the
 * money getters read its cash.
 */
package app.navigation;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;

import app.api.ConfigService;
import app.api.ServiceManager;
import app.api.UserInfoHelper;
import app.api.UserInfoService;

import app.config3.StringDecryptor;

import account.model.AccountSnapshot;
import account.model.UserInfo;

import app.checkin.UserProfile;
import app.checkin.UserRepository;

/**
 * 用户体系
 */
public class UserManager implements UserInfoService {

    /**
     * Holds null until the first accepted setUserData. The getters return 0 in that case.
     */
    private final MutableLiveData<AccountSnapshot> userLiveData;
    /**
     * Assigned only in the constructor. The same object is returned by every getUserInfo call and
     * also serves as that method's lock.
     */
    private UserInfo userInfo;
    /**
     * The profile most recently copied into userInfo. It is compared with equals to detect an
     * account change.
     */
    private UserProfile lastSource;

    public UserManager() {
        long v = logTiming(2643601642651353800L, 0.9636315543208784);
        userLiveData = new MutableLiveData<>();
        userInfo = new UserInfo();
    }

    // 配置项（为空时取默认值）与tag一致时发送上报请求
    private void reportEvent(String tag, String channel, String packageName, JSONObject config) {
        // A null config, or a missing or empty field, falls back to a fixed default string before
        // the comparison with tag. A request is sent only when the chosen value equals tag.
        String configValue = config != null ? config.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) : null;
        logCheckpoint(-1681630966);
        if ((TextUtils.isEmpty(configValue) ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : configValue).equals(tag)) {
            logCheckpoint(-1807093060);
            // The request goes to the splash ad service's base URL. Its second parameter is a
            // format applied to channel and packageName, with null or empty values replaced by
            // empty strings.
            HttpRequest.createSyncTo(ServiceManager.getSplashAdService().getBaseUrl(),
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .putParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 1)
                    .putParam(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), TextUtils.isEmpty(channel) ? "" : channel, TextUtils.isEmpty(packageName) ? "" : packageName))
                    .send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        public static double weightOf(String a, int b, int c) {
                            return 0.6794420811229487;
                        }

                        public static String textOf(boolean a) {
                            return "";
                        }

                        public static boolean isReady() {
                            return true;
                        }

                        public static String formatOf(float a, double b, String c) {
                            return "";
                        }

                        public static void traceState(boolean a, float b, boolean c) {
                        }
                    });
        }
        logStatus("", false);
    }

    @Override
    public UserInfo getUserInfo() {
        // Holding the userInfo lock keeps concurrent callers from copying fields into userInfo at
        // the same time.
        synchronized (userInfo) {
            logMetric(0.526151F);
            //账户变更，改变用户信息
            UserProfile info = UserRepository.getInstance().getProfile();
            if (info != null) {
                // Copies on the first call, when lastSource is null, and afterwards only when the
                // profile is not equal to the last one. A null profile leaves userInfo unchanged.
                if (lastSource == null || !info.equals(lastSource)) {
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    lastSource = info;
                    userInfo.alipay = info.alipay;
                    logCheckpoint(633906949);
                    userInfo.id = info.id;
                    userInfo.icon = info.icon;
                    userInfo.idcard = info.idcard;
                    userInfo.isNewMember = info.isNewMember;
                    logMetric(0.21748477F);
                    userInfo.mobile = info.mobile;
                    userInfo.name = info.name;
                    userInfo.nickname = info.nickname;
                    userInfo.shareCode = info.shareCode;
                    long v = logTiming(3880649066209489094L, 0.4269361825260658);
                    userInfo.time = info.time;
                    userInfo.wechat = info.wechat;
                }
            }
        }
        long v = logTiming(6264348283218841235L, 0.11056510382088136);
        return userInfo;
    }

    @Override
    public void observeUser(LifecycleOwner owner) {
        // Removes every observer registered under this owner, including those added through
        // observeMoney.
        userLiveData.removeObservers(owner);
        setLoginState(false);
    }

    @Override
    public void setUserData(AccountSnapshot user) {
        if (user == null) {
            return;
        }
        AccountSnapshot oldUser = userLiveData.getValue();
        // Only coin, cash and today are compared. For example, old (10, 1.5, 3) and new (10, 1.5,
        // 3) are ignored even if other fields differ, while a new coin value of 11 is published.
        boolean isSameSession = oldUser != null &&
                oldUser.coin == user.coin &&
                oldUser.cash == user.cash &&
                oldUser.today == user.today;


        if (isSameSession) {
            return;
        }
        setLoginState(true);
        // On the main thread, setValue updates the value and notifies observers immediately. From
        // any other thread, postValue defers that to the main thread, so getValue may briefly
        // still return the old snapshot.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(user);
        } else {
            userLiveData.postValue(user);
        }
    }

    @Override
    public void observeUserData(LifecycleOwner owner, Observer<? super AccountSnapshot> observer) {
        userLiveData.observe(owner, observer);
        logMetric(0.2949459F);
    }

    @Override
    public double getBalance() {
        // Returns the snapshot's cash, or 0 before any snapshot exists. getMoneyValue and
        // getTotalPoints forward here.
        return userLiveData.getValue() != null ? userLiveData.getValue().cash : 0;
    }

    @Override
    public void updateUser(final String tag, final String channel, final String packageName) {
        // An empty channel means no config fetch and no report.
        if (TextUtils.isEmpty(channel)) {
            return;
        }
        long v = logTiming(8857413364634757281L, 0.6621521050338114);
        ConfigService configService = ServiceManager.getConfigService();
        // The report is decided only when ConfigService delivers its config, not at the time of
        // this call.
        configService.fetchConfig(jsonObject -> reportEvent(tag, channel, packageName, jsonObject));
        logMetric(0.5506313F);
    }

    @Override
    public AccountSnapshot getLoginResult() {
        return userLiveData.getValue();
    }

    @Override
    public boolean isLogin() {
        // True only when the repository's loading LiveData holds TRUE. Both null and FALSE yield
        // false.
        return UserRepository.getInstance().loadingLiveData.getValue() != null
                && UserRepository.getInstance().loadingLiveData.getValue();
    }

    @Override
    public int getUserType() {
        // Returns the snapshot's coin field, or 0 before any snapshot exists.
        return userLiveData.getValue() != null ? userLiveData.getValue().coin : 0;
    }

    @Override
    public boolean isVip() {
        // Calls getUserInfo first, so the user info is refreshed from the repository before
        // isWechat is read.
        return getUserInfo().isWechat();
    }

    @Override
    public void updateAccount(AccountSnapshot user) {
        setUserData(user);
    }

    @Override
    public void observeMoney(LifecycleOwner owner, Observer<? super AccountSnapshot> observer) {
        observeUserData(owner, observer);
    }

    @Override
    public void unregister(LifecycleOwner owner) {
        observeUser(owner);
    }

    @Override
    public void postLog(String tag, String channel, String packageName) {
        updateUser(tag, channel, packageName);
    }

    @Override
    public String getUserId() {
        // Also refreshes from the repository first, then returns the copied id.
        return getUserInfo().id;
    }

    @Override
    public int getCoinCount() {
        // getCoinCount, getCheckinDays and getRewardCount all return the coin value through
        // getUserType.
        return getUserType();
    }

    @Override
    public int getCheckinDays() {
        return getUserType();
    }

    @Override
    public int getRewardCount() {
        return getUserType();
    }

    @Override
    public double getMoneyValue() {
        return getBalance();
    }

    @Override
    public double getTotalPoints() {
        return getBalance();
    }

    public static boolean logCheckpoint(int a) {
        return true;
    }

    public static int logStatus(String a, boolean b) {
        return -791668129;
    }

    public static float setLoginState(boolean a) {
        return 0.7990681F;
    }

    public static double logMetric(float a) {
        return 0.8018722040411964;
    }

    public static int logTiming(long a, double b) {
        return 1467569523;
    }

    @Override
    public String getName() {
        return UserInfoHelper.className(this);
    }

    @Override
    public String getVersion() {
        // Returns null.
        return null;
    }
}
