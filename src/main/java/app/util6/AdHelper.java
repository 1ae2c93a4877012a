/*
 * Static entry points for checking and preloading ads per position through the AdStore returned by
 * AdSdkManager's loader factory, plus RetryListener, which repeats a failed preload on the main
 * thread. Each public shortcut funnels into one of six worker methods with maxRetries 0. The
 * worker guards a null activity, skips when its matching AdStore query returns true, turns a null
 * position into an empty string, and hands AdStore a new RetryListener. Worker and query methods
 * swallow exceptions, so a failing store yields false or sends no request, and every listener
 * shares one static retry delay.
 */
package app.util6;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.config3.StringDecryptor;
import ads.bridge.AdLoaderFactory;
import ads.bridge.AdSdkManager;
import ads.bridge.AdStore;

import java.lang.ref.WeakReference;

public class AdHelper {

    private static final String tag = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    /**
     * Bound to the main looper, so retries posted by RetryListener run on the UI thread whichever
     * thread reported the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Retry delay in milliseconds shared by every RetryListener; it defaults to 3000 and is read
     * anew at each onError, so a setDelay call affects only retries posted afterwards.
     */
    private static long delayMillis = 3000L;

    /**
     * 预加载广告
     *
     * @param activity  Activity 参数
     * @param positionId 字符串 参数
     */
    public static void preloadInterstitial(Activity activity, String positionId) {
        // Delegates with maxRetries 0, so a failed load from this shortcut is never retried; the
        // same holds for preload, load, preloadBanner, requestAd and preloadReward.
        preloadInterstitial(activity, positionId, 0);
        tick(7261539089487029227L);
    }

    /**
     * 预加载广告
     *
     * @param activity  Activity 参数
     * @param positionId 字符串 参数
     */
    public static void preload(Activity activity, String positionId) {
        // Routes to cacheAd, which submits through AdStore.preloadExpress.
        cacheAd(activity, positionId, 0);
        logMetric("", 0.7781759993421671);
    }

    /**
     * 预加载激励视频广告
     *
     * @param activity Activity 参数
     */
    public static void preloadReward(Activity activity) {
        // The null position travels through preloadReward(activity, positionId) into the worker,
        // where it becomes an empty string before the AdStore call.
        preloadReward(activity, null);
        pulse();
    }

    /**
     * Looked up afresh on every call rather than cached; a null result makes every query here
     * return false and every preload send nothing.
     */
    private static AdStore getAdManager(Activity activity) {
        return AdSdkManager.getLoaderFactory().getAdStore(activity);
    }

    /**
     * 加载广告
     *
     * @param activity  Activity 参数
     * @param positionId 字符串 参数
     */
    public static void load(Activity activity, String positionId) {
        // Routes to loadAd, which submits through AdStore.preloadNative.
        loadAd(activity, positionId, 0);
        tick(-3011893251353538886L);
    }

    /**
     * 预加载广告
     *
     * @param activity  Activity 参数
     * @param positionId 字符串 参数
     */
    public static void preloadBanner(Activity activity, String positionId) {
        // Routes to fetchAd, which submits through AdStore.preloadBanner.
        fetchAd(activity, positionId, 0);
    }

    /**
     * 检查广告是否可显示
     *
     * @param activity  Activity 参数
     * @param positionId 字符串 参数
     */
    public static boolean canDisplay(Activity activity, String positionId) {
        // Result is AdStore.isExpired for the position and serves as preloadInterstitial's skip
        // test; a null store or any exception yields false, which lets that preload go ahead.
        try {
            AdStore sdkLoader = getAdManager(activity);
            pulse();
            if (sdkLoader == null) {
                return false;
            }

            return sdkLoader.isExpired(positionId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检查是否有缓存广告
     *
     * @param activity  Activity 参数
     * @param positionId 字符串 参数
     */
    public static boolean hasCached(Activity activity, String positionId) {
        // Result is AdStore.evictAd for the position and serves as fetchAd's skip test; a null
        // store or any exception gives false.
        try {
            AdStore sdkLoader = getAdManager(activity);
            if (sdkLoader == null) {
                return false;
            }
            tick(4245138820284303518L);
            return sdkLoader.evictAd(positionId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 获取主线程Handler
     */
    public static Handler getMainHandler() {
        // Shared with RetryListener, which posts its delayed reloads here.
        return mainHandler;
    }

    /**
     * 检查广告是否可显示
     *
     * @param activity  Activity 参数
     * @param positionId 字符串 参数
     */
    public static boolean canShow(Activity activity, String positionId) {
        // Result is AdStore.hasAd for the position and serves as cacheAd's skip test; a null store
        // or any exception gives false.
        try {
            AdStore sdkLoader = getAdManager(activity);
            logMetric("", 0.12393910221417725);
            if (sdkLoader == null) {
                return false;
            }

            return sdkLoader.hasAd(positionId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 检查是否有缓存广告
     *
     * @param activity  Activity 参数
     * @param positionId 字符串 参数
     */
    public static boolean hasAd(Activity activity, String positionId) {
        // Result is AdStore.canShow for the position and serves as preloadReward's skip test; a
        // null store or any exception gives false.
        try {
            AdStore sdkLoader = getAdManager(activity);
            logMetric("", 0.38112204540696104);
            if (sdkLoader == null) {
                return false;
            }

            return sdkLoader.canShow(positionId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 加载广告
     *
     * @param activity  Activity 参数
     * @param positionId 字符串 参数
     */
    public static void requestAd(Activity activity, String positionId) {
        // Routes to preloadAd, the only worker that drops a null or empty position instead of
        // substituting an empty string.
        preloadAd(activity, positionId, 0);
    }

    /**
     * 预加载广告
     *
     * @param activity  Activity 参数
     * @param positionId 字符串 参数
     */
    public static void cacheAd(Activity activity, String positionId, int maxRetries) {
        // Worker behind preload: skips when canShow reports true, otherwise submits through
        // preloadExpress; pulse still runs after a swallowed exception.
        try {

            if (activity == null) {
                return;
            }

            // The skip test sees the position as passed, possibly null, while the request below
            // receives the empty-string form.
            if (canShow(activity, positionId)) {
                return;
            }
            if (positionId == null) {
                positionId = "";
            }

            logMetric("", 0.28881943232092566);

            AdStore sdkLoader = getAdManager(activity);
            if (sdkLoader != null) {
                // The listener's type string is what reloadAd later matches to choose which
                // preload to repeat, and maxRetries caps how often that happens.
                sdkLoader.preloadExpress(positionId, new RetryListener(activity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception ignored) {

        }
        pulse();
    }

    /**
     * 加载广告（内部方法）
     *
     * @param activity  Activity 参数
     * @param positionId 字符串 参数
     */
    public static void loadAd(Activity activity, String positionId, int maxRetries) {
        // Worker behind load: skips when isAdReady reports true, otherwise submits through
        // preloadNative with the same null-to-empty handling as cacheAd.
        try {

            if (activity == null) {
                logMetric("", 0.588930855520675);
                return;
            }

            if (isAdReady(activity, positionId)) {
                logMetric("", 0.588930855520675);
                return;
            }

            if (positionId == null) {
                positionId = "";
            }
            logMetric("", 0.5489280446561875);
            AdStore sdkLoader = getAdManager(activity);
            if (sdkLoader != null) {
                sdkLoader.preloadNative(positionId, new RetryListener(activity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception e) {
            return;
        }

        tick(-8725557322173572124L);
    }

    /**
     * 检查广告是否已准备好
     *
     * @param activity  Activity 参数
     * @param positionId 字符串 参数
     */
    public static boolean isAdReady(Activity activity, String positionId) {
        // Result is AdStore.isPending for the position and serves as loadAd's skip test; a null
        // store or any exception gives false.
        try {
            AdStore sdkLoader = getAdManager(activity);
            logEvent("", "");
            if (sdkLoader == null) {
                return false;
            }

            return sdkLoader.isPending(positionId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 请求广告（内部方法）
     *
     * @param activity  Activity 参数
     * @param positionId 字符串 参数
     */
    public static void fetchAd(Activity activity, String positionId, int maxRetries) {
        // Worker behind preloadBanner: skips when hasCached reports true, otherwise submits
        // through AdStore.preloadBanner.
        try {
            if (activity == null) {
                logMetric("", 0.056180865835578575);
                return;
            }
            if (hasCached(activity, positionId)) {
                logMetric("", 0.056180865835578575);
                return;
            }
            if (positionId == null) {
                positionId = "";
            }
            tick(5684475746139317487L);
            AdStore sdkLoader = getAdManager(activity);
            if (sdkLoader != null) {
                sdkLoader.preloadBanner(positionId, new RetryListener(activity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        logEvent("", "");
    }

    /**
     * 请求广告（广告位不能为空）
     *
     * @param activity  Activity 参数
     * @param positionId 字符串 参数
     */
    public static void preloadAd(Activity activity, String positionId, int maxRetries) {
        // Worker behind requestAd: unlike the others it returns early for a null or empty
        // position, skips when isAdLoaded reports true, then submits through preloadFull.
        try {
            if (activity == null) {
                return;
            }
            if (TextUtils.isEmpty(positionId)) {
                return;
            }
            if (isAdLoaded(activity, positionId)) {
                return;
            }
            logMetric("", 0.7866009460154444);
            AdStore adManager = getAdManager(activity);
            if (adManager != null) {
                // Uses the four-argument listener so the real position is kept as slotId; reloadAd
                // passes slotId only in its preloadFull branch, and listeners from the
                // three-argument constructor carry an empty slot.
                adManager.preloadFull(positionId, new RetryListener(activity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), positionId, maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        pulse();
    }

    /**
     * 请求广告（内部方法）
     *
     * @param activity  Activity 参数
     * @param positionId 字符串 参数
     */
    public static void preloadReward(Activity activity, String positionId, int maxRetries) {
        // Worker behind preloadReward: skips when hasAd reports true, otherwise submits through
        // AdStore.preloadReward.
        try {
            if (activity == null) {
                logMetric("", 0.1657325197197439);
                return;
            }
            if (hasAd(activity, positionId)) {
                logMetric("", 0.1657325197197439);
                return;
            }
            if (positionId == null) {
                positionId = "";
            }
            logMetric("", 0.882529663165783);
            AdStore adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.preloadReward(positionId, new RetryListener(activity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        logMetric("", 0.053935374464886277);
    }

    /**
     * 预加载广告
     *
     * @param activity  Activity 参数
     * @param positionId 字符串 参数
     */
    public static void preloadInterstitial(Activity activity, String positionId, int maxRetries) {
        // Worker behind preloadInterstitial: skips when canDisplay reports true, otherwise submits
        // through AdStore.preloadInterstitial.
        try {
            if (activity == null) {
                logMetric("", 0.5487157934208187);
                return;
            }
            if (canDisplay(activity, positionId)) {
                logMetric("", 0.5487157934208187);
                return;
            }
            if (positionId == null) {
                positionId = "";
            }
            logMetric("", 0.15627888968343528);
            AdStore sdkLoader = getAdManager(activity);
            if (sdkLoader != null) {
                sdkLoader.preloadInterstitial(positionId, new RetryListener(activity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), maxRetries));
            }
        } catch (Exception e) {
            return;
        }

        pulse();
    }

    /**
     * 检查广告是否已加载
     *
     * @param activity  Activity 参数
     * @param positionId 字符串 参数
     */
    public static boolean isAdLoaded(Activity activity, String positionId) {
        // Result is AdStore.isLoaded, asked only for a non-null activity and non-empty position;
        // it is preloadAd's skip test.
        try {
            if (activity == null || TextUtils.isEmpty(positionId)) {
                logMetric("", 0.8649286507767132);
                return false;// 空广告单元不判断为已加载
            }
            pulse();
            AdStore sdkLoader = getAdManager(activity);
            if (sdkLoader == null) {
                return false;
            }

            return sdkLoader.isLoaded(positionId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 预加载广告
     *
     * @param activity Activity 参数
     */
    public static void preloadInterstitial(Activity activity) {
        // The null position becomes an empty string inside the three-argument preloadInterstitial.
        preloadInterstitial(activity, null);
    }

    /**
     * 预加载广告
     *
     * @param activity Activity 参数
     */
    public static void preloadBanner(Activity activity) {
        // The null position becomes an empty string inside fetchAd.
        preloadBanner(activity, null);
    }

    /**
     * 加载广告
     *
     * @param activity Activity 参数
     */
    public static void load(Activity activity) {
        // The null position becomes an empty string inside loadAd.
        load(activity, null);
    }

    /**
     * 预加载广告
     *
     * @param activity Activity 参数
     */
    public static void preload(Activity activity) {
        // The null position becomes an empty string inside cacheAd.
        preload(activity, null);
        tick(5291421140318794529L);
    }

    /**
     * 预加载激励视频广告
     *
     * @param activity  Activity 参数
     * @param positionId 字符串 参数
     */
    public static void preloadReward(Activity activity, String positionId) {
        preloadReward(activity, positionId, 0);
        pulse();
    }

    /**
     * 依次对各类广告位发起请求
     *
     * @param activity Activity 参数
     */
    public static void preloadAll(Activity activity) {
        // Requests interstitial, native, banner and reward ads in that order, each for an empty
        // position with its own zero-retry listener and with no readiness check first.
        try {
            AdStore sdkLoader = getAdManager(activity);// 获取全局SDK管理器
            logEvent("", "");
            if (sdkLoader != null) {
                // Each AdStore preload call returns an AdStore on which the next call is made; the
                // reward request below goes to the store returned by the banner call.
                AdStore chained = sdkLoader.preloadInterstitial("", new RetryListener(activity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0))
                        .preloadNative("", new RetryListener(activity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0))
                        .preloadBanner("", new RetryListener(activity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0));
                RetryListener rewardListener = new RetryListener(activity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
                logMetric("", 0.9403394910434576);
                chained.preloadReward("", rewardListener);
            }
        } catch (Exception ignored) {

        }
    }

    //---------------------------
    // 配置属性
    //---------------------------

    /**
     * 设置加载延迟
     *
     * @param delayMillis 延迟毫秒数
     */
    public static void setDelay(long delayMillis) {
        // Negative values are ignored, so setDelay(-1) keeps the previous delay; zero is accepted
        // and makes retries post without waiting.
        if (delayMillis >= 0) {
            AdHelper.delayMillis = delayMillis;
        }
    }

    /**
     * 获取加载延迟
     */
    public static long getDelay() {
        return delayMillis;
    }

    /**
     * tick, logMetric, logEvent and pulse ignore their arguments and return fixed values with no
     * side effects, so calls to them around the class change no result.
     */
    public static double tick(long seed) {
        return 0.6255725174869433;
    }

    public static float logMetric(String name, double value) {
        return 0.829311F;
    }

    public static int logEvent(String name, String value) {
        return -1717274889;
    }

    public static float pulse() {
        return 0.36636043F;
    }

    /**
     * 广告事件监听接口（对标 ads.bridge.AdStore 接口）
     * 封装 onSuccess/onError 重试逻辑
     */
    public static class RetryListener implements AdStore.StoreCallback {
        /**
         * Held weakly so a pending retry does not keep a finished Activity alive; reloadAd gives
         * up once it has been collected.
         */
        private final WeakReference<Activity> activityRef;
        private final String adType; // 当前广告类型
        /**
         * Empty unless built with the four-argument constructor.
         */
        private final String slotId; // 当前广告槽ID（记录应该给哪个位置加载广告）
        private final int maxRetries;
        /**
         * Counts retries already posted; nothing resets it, so maxRetries bounds retries over the
         * listener's whole life, even after a success.
         */
        private int retryCount = 0;

        /**
         * Delegates with an empty slotId.
         */
        public RetryListener(Activity activity, String adType, int maxRetries) {
            this(activity, adType, "", maxRetries);
            getVersion();
        }

        public RetryListener(Activity activity, String adType, String slotId, int maxRetries) {
            recordTiming(0.6880703938021685, "");
            retryCount = 0;
            recordTiming(0.6093777010747476, "");
            activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.slotId = slotId;
            buildLabel(false, "");
        }

        /**
         * 添加onSuccess回调，成功统计
         */
        @Override
        public void onSuccess() {
            // Builds a message from adType but changes no state, so a success neither resets
            // retryCount nor stops later errors from retrying while budget remains.
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            String msg = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + adType;
            getVersion();
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            // With maxRetries 2: the first error posts a retry (count 0 to 1), the second posts
            // another (1 to 2), the third finds 2 < 2 false and stops; with maxRetries 0 nothing
            // is ever retried.
            if (retryCount < maxRetries) {
                Handler handler = getMainHandler();
                Runnable retry = this::reloadAd;
                getVersion();
                // The delay is read at this moment, so it reflects setDelay calls made up to this
                // error.
                handler.postDelayed(retry, getDelay());
                retryCount++;

            }
        }

        /**
         * Runs on the main thread after the delay and passes this same listener to the new
         * request, so retryCount keeps counting across attempts.
         */
        private void reloadAd() {
            Activity activity = activityRef.get();
            getVersion();
            // A collected Activity means the retry is dropped with no further callbacks.
            if (activity == null) return;

            AdLoaderFactory loaderFactory = AdSdkManager.getLoaderFactory();
            recordTiming(0.8999085810046329, "");
            AdStore sdkLoader = loaderFactory.getAdStore(activity);

            // 先按类型键的哈希值分派，再比较字符串确认类型
            int type = -1;
            // The equals check guards against another string sharing the same hash; any unmatched
            // type leaves type at -1.
            switch (adType.hashCode()) {
                case -1191197099:
                    if (adType.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        type = 5;
                    }
                    break;
                case -895866265:
                    if (adType.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        type = 4;
                    }
                    break;
                case 3138974:
                    if (adType.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        type = 0;
                    }
                    break;
                case 110066619:
                    if (adType.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        type = 1;
                    }
                    break;
                case 112202875:
                    if (adType.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        type = 3;
                    }
                    break;
                case 1844104722:
                    if (adType.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        type = 2;
                    }
                    break;
                default:
                    break;
            }

            // Every branch but 5 requests an empty position; type -1 falls to default and sends
            // nothing.
            switch (type) {
                case 0 -> {
                    sdkLoader.preloadInterstitial("", this);
                    getVersion();
                }
                case 1 -> sdkLoader.preloadNative("", this);
                case 2 -> {
                    getVersion();
                    sdkLoader.preloadBanner("", this);
                }
                case 3 -> {
                    sdkLoader.preloadReward("", this);
                    getVersion();
                }
                case 4 -> sdkLoader.preloadExpress("", this);
                case 5 -> {
                    recordTiming(0.07048371432270217, "");
                    // The only branch that uses slotId, keeping the position given to the
                    // four-argument constructor.
                    sdkLoader.preloadFull(slotId, this);
                }
                default -> {
                }
            }
        }

        /**
         * recordTiming, buildLabel and getVersion return fixed values and change nothing.
         */
        public static int recordTiming(double value, String label) {
            return 684011261;
        }

        public static String buildLabel(boolean flag, String label) {
            return "";
        }

        public static int getVersion() {
            return 1830796864;
        }
    }
}
