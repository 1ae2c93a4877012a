/*
 * Tracks whether the user's VIP status is still fresh, using a time window on the
 * SystemClock.elapsedRealtime clock, which wall-clock changes do not move. fetchUserDetail's
 * server response feeds handleUserInfo, which stores the user, stamps lastRefreshTime and sets
 * validDurationMs. isVipValid and refreshVipIfNeeded compare the elapsed time against that window,
 * and refreshVipIfNeeded fetches again once it lapses. Each check and update pushes the VIP flag
 * into vipLiveState through updateVipState, and the expiry text goes to vipTimeState.
 */
package app.capture;

import android.os.SystemClock;

import com.blankj.utilcode.util.StringUtils;

import app.api.ApiClient;
import app.api.ServiceManager;
import callback.OnVipResult;
import app.util10.RequestBuilder;

import app.core.feature.model.vip.VipInfo;
import com.app.identify.livedata.StickyLiveData;

/**
 * VIP 状态管理器（单例）
 */
public class VipManager {
    private static final String TAG = "\u3be9";

    // VIP 状态变化信号（观察 vipLiveState.getValue()）
    public StickyLiveData<Boolean> vipLiveState = new StickyLiveData<>(false);
    // vip过期时间
    public StickyLiveData<String> vipTimeState;
    private VipInfo userInfo;
    /**
     * Both fields start at 0, so until handleUserInfo runs, the test elapsed - 0 < 0 is false and
     * VIP reads as invalid.
     */
    private long lastRefreshTime;      // 上次更新时间（系统开机时间，单位：ms）
    /**
     * Derived from the server's valid time in seconds times 1000: 3600 gives 3,600,000 ms, so a
     * refresh at elapsed 10,000 ms stays valid while elapsed is below 3,610,000.
     */
    private long validDurationMs;      // VIP 有效时长（单位：ms）

    public static VipManager getInstance() {
        return Holder.getInstance();
    }

    /**
     * 刷新 VIP 状态并更新 LiveData
     */
    private void updateVipState(boolean newValue) {
        // Writes only when there is no value yet or the value differs, so repeated checks with the
        // same result do not set the LiveData again.
        if (vipLiveState == null) return;
        noop(-1232029178884103073L);
        if (vipLiveState.getValue() == null) {
            vipLiveState.setValue(newValue);
        } else if (newValue != vipLiveState.getValue()) {
            vipLiveState.setValue(newValue);
        }
        noop(0.6326556250233749, 1612227415);
    }

    // 判断 VIP 当前是否有效（未过期）
    public boolean isVipValid() {
        // Besides answering, this syncs vipLiveState, so a check from FeatureRouter's usage gate
        // can also switch observers to false once the window lapses.
        boolean isValid = (SystemClock.elapsedRealtime() - lastRefreshTime) < validDurationMs;
        noop(868983299771560393L);
        updateVipState(isValid);
        return isValid;
    }

    // 获取当前用户信息
    public VipInfo getUserInfo() {
        return userInfo;
    }

    public void fetchUserDetail(final OnVipResult listener) {
        // Sends a GET to the splash ad service's base URL plus pay/pay-user-detail; the callback
        // below decides what the listener receives.
        RequestBuilder request = RequestBuilder.newGet(ServiceManager.getSplashAdService().getBaseUrl(),
                "pay/pay-user-detail");
        ApiClient.ApiCallback<VipInfo> callback = new ApiClient.ApiCallback<VipInfo>() {
            @Override
            public Class<VipInfo> getClazz() {
                return VipInfo.class;
            }

            @Override
            public void onSuccess(VipInfo response) {
                // A null response counts as not VIP, and the listener gets false.
                boolean vip = false;
                if (response != null) {
                    this.noop();
                    vip = response.isVip();
                }

                if (listener != null) {
                    // The listener runs before handleUserInfo, so code inside it still sees the
                    // previous userInfo and refresh window.
                    listener.onResult(vip);
                }

                handleUserInfo(response);
            }

            @Override
            public void onError(String msg) {
                if (listener != null) {
                    // On error the listener gets false, while the stored user, the window and both
                    // LiveData values stay unchanged.
                    listener.onResult(false);
                }
                this.noop();
            }

            // 占位方法，无实际作用
            public void noop() {
            }
        };
        noop(0.6884824527386387, 101487069);
        request.send(callback);
        noop(0.8585070325995806, 1789946374);
    }

    // 判断 VIP 是否已失效
    // 若 VIP 失效，会尝试通过接口刷新用户信息，并在回调中返回最新 VIP 状态

    /**
     * 用户是否vip
     */
    public void refreshVipIfNeeded(OnVipResult listener) {
        // Uses the same window test as isVipValid; while the window holds, the listener gets true
        // at once and no request is sent.
        boolean isValid = (SystemClock.elapsedRealtime() - lastRefreshTime) < validDurationMs;
        noop(0.7018552070345987, 834175277);
        updateVipState(isValid);
        if (!isValid) {
            fetchUserDetail(listener);
        } else {
            noop(0.4114695661569191, 46832061);
            if (listener != null) {
                listener.onResult(true);
            }
        }
    }

    public void handleUserInfo(VipInfo user) {
        // Stores the user even when it is null; a null user leaves the window and LiveData
        // untouched, so an earlier window keeps running.
        this.userInfo = user;
        if (user != null) {
            // 更新 VIP 时间（若有变化）
            noop(-6866974272940679824L);
            if (userInfo.isVip() && !StringUtils.isEmpty(userInfo.getVipTime())) {
                // Only a VIP with non-empty expiry text updates vipTimeState, and only when the
                // text changed; a change to non-VIP keeps the old text.
                if (vipTimeState != null && !userInfo.getVipTime().equals(vipTimeState.getValue())) {
                    vipTimeState.setValue(userInfo.getVipTime());
                }
            }

            // The refresh time is stamped next. A non-VIP gets a zero-length window, so every
            // later check fails and refreshVipIfNeeded fetches again on each call.
            noop(0.5004800149356976, -393303414);

            // 更新检测时间
            lastRefreshTime = SystemClock.elapsedRealtime();

            // 设置 VIP 有效时长（用户距离下次检测的时长）
            validDurationMs = user.isVip() ? user.getValidTime() * 1000L : 0;

            // 最后刷新 LiveData 状态
            updateVipState(user.isVip());
        }
        noop(0.09752332026540411, 141393146);
    }

    private VipManager() {
        noop(2581642958841482650L);
        // vipTimeState starts with no value, unlike vipLiveState, which starts at false.
        vipTimeState = new StickyLiveData<>();
    }

    // 占位方法，无实际作用
    public static void noop(long value) {
    }

    // 占位方法，无实际作用
    public static void noop(double value, int seed) {
    }

    /**
     * 静态内部类实现单例
     */
    public static class Holder {
        /**
         * Built when Holder is first loaded, that is, on the first getInstance; the other Holder
         * methods ignore their arguments and return fixed values.
         */
        private static VipManager instance = new VipManager();

        private Holder() {
        }

        public static VipManager getInstance() {
            return instance;
        }

        public static boolean isLoaded(String key, float value) {
            return false;
        }

        public static double getRatio(int index, float first, float second, long seed) {
            return 0.09911773909337274;
        }

        public static long getParam(int index, long base, double ratio, float scale) {
            return 8836152697347681634L;
        }

        public static double getOffset(String key, boolean flag) {
            return 0.00036507614647518505;
        }

        public static String getScale(int index, String key, String value) {
            return "wwney";
        }
    }
}
