package app.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ads.callback.AdCallback;
import ads.AdCallbacks;

import app.ads6.AdDialogInfo;
import app.ads6.AdSlotConfig;

/**
 * 广告服务
 */
public interface BannerAdService extends ServiceInfo {

    /**
     * 加载横幅广告
     */
    void loadFullScreenAd(AdSlotConfig bannerInfo, AdCallbacks.BannerAdListener adListener);

    /**
     * 第三方ext广告
     */
    void loadBanner(final AdSlotConfig bannerInfo, final AdCallbacks.NativeAdListener adListener);

    /**
     * 卸载广告视图
     *
     * @param info 广告位置信息
     */
    void openAd(final AdSlotConfig info);

    /**
     * 添加广告视图
     *
     * @param bannerContainer 广告容器
     */
    void attachView(View bannerContainer);

    /**
     * 显示弹框内容
     *
     * @param activity   当前交互的activity
     * @param adId       事件关联的广告id
     * @param info       弹框信息
     * @param adCallback 弹框交互过程回调
     */
    void showInfoDialog(Activity activity, String adId, AdDialogInfo info, AdCallback adCallback);

    /**
     * 发起信息流广告的获取
     *
     * @param info        信息流广告配置信息
     * @param feedAdCount 信息流广告回调
     */
    void loadBannerAd(AdSlotConfig info, AdCallbacks.FeedAdListener feedAdCount);

    /**
     * 发起信息流广告的获取
     *
     * @param info        信息流广告配置信息
     * @param feedAdCount 信息流广告回调
     */
    void loadFeedAd(AdSlotConfig info, AdCallbacks.FeedAdListener feedAdCount);

    /**
     * 显示激励视频广告
     *
     * @param adInfo       广告配置信息
     * @param videoAdEvent 广告回调
     */
    void showRewardAd(AdSlotConfig adInfo, AdCallbacks.RewardAdListener videoAdEvent);

    /**
     * 初始化激励视频广告
     *
     * @param context  上下文
     * @param adId     广告id
     * @param listener 奖励回调监听器
     */
    void init(Context context, String adId, AdCallbacks.RewardListener listener);

    /**
     * 发起一个激励视频广告
     *
     * @param adInfo    广告信息
     * @param rewardCod 广告回调
     */
    void loadRewardAd(AdSlotConfig adInfo, AdCallbacks.RewardAdListener rewardCod);

    /**
     * 返回广告服务的名称
     *
     * @return 广告服务的名称
     */
    @Override
    String getName();

    /**
     * 获取激励视频广告
     *
     * @param adPosition     广告配置信息
     * @param bannerListener 加载回调
     */
    void loadRewardVideo(AdSlotConfig adPosition, AdCallbacks.RewardAdListener bannerListener);

    /**
     * 缓存激励视频广告
     *
     * @param adInfo 广告信息
     */
    void showDialog(AdSlotConfig adInfo, final AdCallbacks.RewardAdListener videoAdEvent);

    /**
     * 加载并展示插屏广告
     */
    void loadAd(AdSlotConfig info, AdCallbacks.AdEventListener adEvent);

    /**
     * 预加载激励视频广告
     */
    void loadVideoAd(AdSlotConfig adInfo, final AdCallbacks.RewardAdListener eventCallback);

    /**
     * 绑定广告入口事件
     *
     * @param adInfo   广告事件信息
     * @param callback 广告入口事件
     */
    void showSplashAd(AdSlotConfig adInfo, AdCallbacks.AdEventListener callback);

    /**
     * 展示插屏/全屏广告
     */
    void showAd(AdSlotConfig info, AdCallbacks.AdEventListener adListener);

    /**
     * 展示激励视频广告
     */
    void showAd(AdSlotConfig info, AdCallbacks.RewardAdListener adListener);

    /**
     * 加载并展示插屏广告（同 loadAd）
     */
    void load(AdSlotConfig info, AdCallbacks.AdEventListener adListener);

    /**
     * 展示横幅广告
     */
    void showBanner(AdSlotConfig info, AdCallbacks.FeedAdListener adListener);

    /**
     * 展示激励视频
     */
    void showRewardVideo(AdSlotConfig info, AdCallbacks.RewardAdListener adListener);

    /**
     * 按广告 id 展示激励视频，奖励结果回调
     */
    void showRewardVideo(Activity activity, String adId, AdCallbacks.RewardListener listener);

    /**
     * 按广告 id 请求激励视频，奖励结果回调
     */
    void requestRewardAd(Activity activity, String adId, AdCallbacks.RewardListener listener);

    /**
     * 加载视频广告
     */
    void loadAdAlt(AdSlotConfig info, AdCallbacks.RewardAdListener adListener);

    /**
     * 加载全屏视频广告
     */
    void loadFullScreenAd(AdSlotConfig info, AdCallbacks.AdEventListener adListener);

    /**
     * 加载默认激励广告
     */
    void loadDefaultAd(AdSlotConfig info, AdCallbacks.RewardAdListener adListener);
}
