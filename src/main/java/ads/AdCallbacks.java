/*
 * Groups the app's ad callback interfaces. In AdEventListener, RewardAdListener, FeedAdListener
 * and NativeAdListener, the default methods pass the listener itself as the source to
 * AdEventDispatcher, AdManager2, FeedEventDispatcher or NativeFeedEventDispatcher, so an
 * implementer overrides only the events it handles. BannerAdListener, RewardListener and
 * StatusCallback have no defaults, and ExtraAdListener declares no methods.
 */
package ads;

import adlistener.FeedEventDispatcher;
import adlistener.NativeFeedEventDispatcher;
import adsdk.AdEventDispatcher;

/**
 * 应用自身的广告回调集合
 *
 * <p>各监听器只有一个方法必须实现，其余回调默认交给对应的分发器，以监听器自身作为来源。</p>
 */
public final class AdCallbacks {

    private AdCallbacks() {
    }

    /**
     * 广告事件回调（插屏、开屏、全屏等）
     */
    public interface AdEventListener {

        default void onAdShow() {
            // Overriding any of these defaults replaces the dispatch, so the event is not passed
            // on unless the override calls the dispatcher itself.
            AdEventDispatcher.dispatchShow(this);
        }

        default void onAdClicked() {
            AdEventDispatcher.dispatchClick(this);
        }

        default void onSkip() {
            AdEventDispatcher.dispatchSkip(this);
        }

        default void onError(int code, String message) {
            AdEventDispatcher.dispatchError(this, code, message);
        }

        default void onResponse(boolean success, String message) {
            AdEventDispatcher.dispatchResponse(this, success, message);
        }

        /**
         * 广告流程结束
         *
         * @param success 是否正常结束
         */
        void onComplete(boolean success);
    }

    /**
     * 激励视频回调
     */
    public interface RewardAdListener {

        default void onVideoShow(String id) {
            // AdManager2 is in package ads, so no import is needed.
            AdManager2.dispatchVideoShow(this, id);
        }

        default void onAdVideoBarClick() {
            AdManager2.dispatchVideoBarClick(this);
        }

        default void onVideoSkip() {
            AdManager2.dispatchVideoSkip(this);
        }

        default void onRewardVerify() {
            AdManager2.dispatchRewardVerify(this);
        }

        /**
         * 激励视频结果
         *
         * @param success 是否成功
         * @param message 附带信息（失败原因或广告id）
         */
        void onResponse(boolean success, String message);
    }

    /**
     * 信息流广告回调
     */
    public interface FeedAdListener {

        void onAdShow();

        default void onAdClicked() {
            // Goes to FeedEventDispatcher, which forwards to every other registered feed listener.
            // A default reached during that forward does nothing because of the dispatcher's
            // re-entry guard.
            FeedEventDispatcher.notifyAdClicked(this);
        }

        default void onError(int code, String message) {
            FeedEventDispatcher.notifyError(this, code, message);
        }
    }

    /**
     * 原生信息流广告回调
     */
    public interface NativeAdListener {

        <T> void onAdShow(T ad);

        /**
         * Unlike in FeedAdListener, errors here have no default and must be implemented.
         */
        void onError(int code, String message);

        /**
         * A two-argument overload of the generic onAdShow. It forwards the interaction type and
         * button text to the other native listeners through NativeFeedEventDispatcher.
         */
        default void onAdShow(int interactionType, String buttonText) {
            NativeFeedEventDispatcher.notifyAdShow(this, interactionType, buttonText);
        }

        default void onAdClicked() {
            NativeFeedEventDispatcher.notifyAdClicked(this);
        }

        default void onDislike() {
            NativeFeedEventDispatcher.notifyDislike(this);
        }
    }

    /**
     * 横幅、全屏广告回调
     */
    public interface BannerAdListener {

        void onAdShow();

        void onAdClicked();

        void onAdComplete();

        void onAdClose();

        void onError(int code, String message);
    }

    /**
     * 激励奖励回调
     */
    public interface RewardListener {

        void onError(int code);

        void onReward(String rewardType, String rewardAmount, String rewardName);
    }

    /**
     * 广告SDK初始化状态回调
     */
    public interface StatusCallback {

        void onStatus(int status);

        void onInfo(String first, String second, String third);
    }

    /**
     * 第三方ext广告回调
     */
    public interface ExtraAdListener {
    }
}
