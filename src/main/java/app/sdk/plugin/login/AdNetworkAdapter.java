/*
 * Puts the BannerAdService interface on top of loader objects from AdSdkManager.getLoaderFactory()
 * and display helpers in AdDisplay, passing each loader's callbacks on to the caller's listener.
 * Many public entry points only forward to one of a few methods: loadAd for draw ads,
 * loadRewardVideo, loadRewardAd and loadVideoAd for reward-style video, loadBannerAd,
 * loadFullScreenAd, loadFeedAd, loadBanner, showSplashAd and showDialog. Most of these first check
 * the AdSlotConfig's activity, and the container for view ads, and report failure at once when the
 * check fails. The only shared state is a map of full-screen loaders. Banner and new full-screen
 * loaders are released through lifecycle observers when a ComponentActivity is destroyed.
 */
package app.sdk.plugin.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.splash.SplashManager;
import platform.ads.core.display.AdDisplay;

import app.ui.StatusListener;

import app.config3.StringDecryptor;

import ad.mediation.DensityUtil;

import app.api.BannerAdHelper;
import app.api.BannerAdService;
import app.api.ServiceManager;

import app.ads6.AdDialogInfo;
import app.ads6.AdSlotConfig;

import ads.callback.AdCallback;
import ads.AdCallbacks.AdEventListener;
import ads.AdCallbacks.BannerAdListener;
import ads.AdCallbacks.FeedAdListener;
import ads.AdCallbacks.NativeAdListener;
import ads.AdCallbacks.RewardAdListener;
import ads.AdCallbacks.RewardListener;

import ads.bridge.AdLoader;
import ads.bridge.AdSdkManager;
import ads.bridge.AppOpenLoader;
import ads.bridge.BannerLoader;
import ads.bridge.FullScreenLoader;
import ads.bridge.RewardAdLoader;
import ads.bridge.RewardLoader;
import ads.bridge.SplashLoader;
import ads.bridge.VideoAdLoader;

import app.ad.AdEventAdapter;
import app.ad.AdEventAdapter2;

import app.bridge3.AppBridge;

import vch.qqf.common.loader.QfqAdLoader;

import ads.config.model.AdCacheInfo;

/**
 * 广告网络适配器实现类
 * 封装广告SDK，简化对外调用接口
 */
public class AdNetworkAdapter implements BannerAdService {
    private final String tag;
    /**
     * Full-screen loaders keyed by String.valueOf(config.hashCode()). Only loadFullScreenAd fills
     * it, and only when isAutoClose() is true. An entry is removed by value when the activity that
     * created it reaches ON_DESTROY. Two configs with the same hashCode share one entry.
     */
    private Map<String, FullScreenLoader> cache;

    public AdNetworkAdapter() {
        tag = getClass().getSimpleName();
        cache = new HashMap<>();
    }

    /**
     * Returns true for a null, finishing or destroyed activity. Only showInfoDialog uses it,
     * because that method gets a bare Activity; the other methods call config.isActivityInvalid()
     * instead.
     */
    private boolean isActivityInvalid(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        return false;
    }

    @Override
    public String getName() {
        return BannerAdHelper.className(this);
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public void showAd(AdSlotConfig config, AdEventListener listener) {
        // Showing and loading a draw ad take the same path: both go to loadAd.
        loadAd(config, listener);
    }

    @Override
    public void showAd(AdSlotConfig config, RewardAdListener listener) {
        loadRewardAd(config, listener);
    }

    @Override
    public void load(AdSlotConfig config, AdEventListener listener) {
        loadAd(config, listener);
    }

    @Override
    public void showBanner(AdSlotConfig config, FeedAdListener listener) {
        loadBannerAd(config, listener);
    }

    @Override
    public void showRewardVideo(AdSlotConfig config, RewardAdListener listener) {
        loadRewardVideo(config, listener);
    }

    @Override
    public void loadAdAlt(AdSlotConfig config, RewardAdListener listener) {
        loadVideoAd(config, listener);
    }

    @Override
    public void loadFullScreenAd(AdSlotConfig config, AdEventListener listener) {
        loadAd(config, listener);
    }

    @Override
    public void loadDefaultAd(AdSlotConfig config, RewardAdListener listener) {
        loadRewardAd(config, listener);
    }

    /**
     * Both reward entry points that take an Activity start the splash flow through init, passing
     * the Activity as its Context.
     */
    @Override
    public void showRewardVideo(Activity activity, String adId, RewardListener listener) {
        init(activity, adId, listener);
    }

    @Override
    public void requestRewardAd(Activity activity, String adId, RewardListener listener) {
        init(activity, adId, listener);
    }

    /**
     * 加载广告
     * @param config 广告配置参数
     * @param listener 广告事件监听器
     */
    @Override
    public void loadAd(AdSlotConfig config, AdEventListener listener) {
        // On failure, the listener gets onError(404, ...), then onResponse(false, null), then
        // onComplete(false). The same order is used when the loader is missing and when the loader
        // reports an error.
        if (config.isActivityInvalid()) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onComplete(false);
            }
            return;
        }
        
        // The config's text serves as the ad code for the slot. The slot asks for a 1080x1920
        // accepted size and uses the user id from AppBridge.getAdId().
        String codeId = config.getText();
        
        // 创建加载器参数
        ads.config.model.AdSlotConfig slotConfig = new ads.config.model.AdSlotConfig.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppBridge.getAdId())
                .build();
        
        // 使用加载器
        AdLoader adLoader = AdSdkManager.getLoaderFactory().createDrawLoader(slotConfig, config.getActivity());
        // The factory can return null, for example when no draw loader can be built. The caller
        // then gets the same failure triple as for an invalid activity.
        if (adLoader == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onComplete(false);
            }
            return;
        }
        
        // Registering the listener is the last step. This method makes no separate load call, so
        // results arrive only through these callbacks.
        adLoader.addListener(new AdLoader.AdLoadListener() {
            @Override
            public void onAdShow(String str) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                    listener.onResponse(false, null);
                    listener.onComplete(false);
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkip();
                }
            }

            @Override
            public void onAdLoaded(String message) {
                if (listener != null) {
                    listener.onResponse(true, message);
                    listener.onComplete(true);
                }
            }
        });
    }

    /**
     * 加载信息流广告
     * @param config 广告配置参数
     * @param listener 信息流广告监听器
     */
    @Override
    public void loadFeedAd(AdSlotConfig config, FeedAdListener listener) {
        ViewGroup container = config.getContainer();
        // A feed ad needs a container to render into, so a missing container fails just like an
        // invalid activity. Only onError is reported here.
        if (config.isActivityInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            return;
        }
        
        // Rendering is handed to AdDisplay.showCpuAd with the placement id and delay seconds. Only
        // the error and show events are passed on; clicks and completion are not reported.
        AdDisplay.showCpuAd(config.getActivity(), container, config.getPlacementId(), config.getDelaySeconds(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });
        
        // attachView has an empty body in this class, so this call changes nothing unless a
        // subclass overrides it.
        attachView(config.getContainer());
    }

    /**
     * 显示开屏广告
     * @param config 广告配置参数
     * @param listener 广告事件监听器
     */
    @Override
    public void showSplashAd(AdSlotConfig config, AdEventListener listener) {
        // The failure order here is onError, then onComplete(false), then onResponse(false, null).
        // This is the reverse of loadAd's order, so listeners that depend on the order must handle
        // both.
        if (config.isActivityInvalid()) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                listener.onComplete(false);
                listener.onResponse(false, null);
            }
            return;
        }
        
        // The page size, the text as ad code and the forceShow flag go straight to
        // AdDisplay.showSplash.
        AdDisplay.showSplash(config.getActivity(), config.getPageSize(), config.getText(), config.isForceShow(), new SplashLoader.SplashListener() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                // Dismissing the splash counts as success: onComplete(true) is followed by
                // onResponse(true, null).
                if (listener != null) {
                    listener.onComplete(true);
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                    listener.onComplete(false);
                    listener.onResponse(false, null);
                }
            }
        });
    }

    /**
     * 加载普通激励视频广告
     * @param config 广告配置参数
     * @param listener 激励视频广告监听器
     */
    @Override
    public void loadRewardVideo(AdSlotConfig config, RewardAdListener listener) {
        // Failures in reward flows report onResponse with ServiceManager's isIgnoreAdOnDebug()
        // value. When that flag is true, a failed load reaches the caller as a success.
        if (config.isActivityInvalid()) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        
        // isAutoRefresh() picks the video orientation: true asks for vertical, false for
        // horizontal.
        String codeId = config.getText();
        
        // 创建加载器参数
        ads.config.model.AdSlotConfig slotConfig = new ads.config.model.AdSlotConfig.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppBridge.getAdId())
                .orientation(config.isAutoRefresh() ? ads.config.model.AdSlotConfig.VIDEO_ORIENTATION_VERTICAL 
                        : ads.config.model.AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        
        RewardLoader loader;
        // isLoading() chooses between the two reward loader factories. Both get the same slot
        // config and activity.
        if (config.isLoading()) {
            loader = AdSdkManager.getLoaderFactory().createRewardLoaderAlt(slotConfig, config.getActivity());
        } else {
            loader = AdSdkManager.getLoaderFactory().createRewardLoader(slotConfig, config.getActivity());
        }
        
        // A null loader is reported like an invalid activity, through the debug-dependent
        // onResponse.
        if (loader == null) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        
        // 加载并展示广告
        loader.load(new AdEventAdapter() {
            @Override
            public void onAdShow(String adId) {
                super.onAdShow(adId);
                
                if (listener != null) {
                    listener.onVideoShow(adId);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                
                // When isClickable() is true, the icon is cleared and the whole load is started
                // again with the same config and listener. No attempt count is kept, so retries go
                // on as long as isClickable() stays true and loads keep failing.
                if (config.isClickable()) {
                    config.clearIcon();
                    
                    // 重新加载普通激励视频
                    loadRewardVideo(config, listener);
                } else if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onAdComplete(String adId) {
                super.onAdComplete(adId);

                if (listener != null) {
                    listener.onResponse(true, adId);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        }, config.isEnabled());
    }

    /**
     * 加载Banner广告
     * @param config 广告配置参数
     * @param listener 广告事件监听器
     */
    @Override
    public void loadBannerAd(AdSlotConfig config, FeedAdListener listener) {
        Activity activity = config.getActivity();
        ViewGroup container = config.getContainer();
        
        // A banner needs both a live activity and a container. A failure is reported only through
        // onError with code 404.
        if (config.isActivityInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            return;
        }
        
        // 如果代码ID为空，使用当前Activity的类名作为代码ID
        String codeId = TextUtils.isEmpty(config.getText()) ? activity.getClass().getSimpleName() : config.getText();
        
        // 计算Banner尺寸 - 根据屏幕宽度计算合适的Banner宽度
        int screenWidth = DensityUtil.getScreenWidth(activity);
        // The banner width is the screen width minus 76dp. If dpToPx gives 228 on a
        // 1080-pixel-wide screen, the accepted width is 852. A height of 0 leaves the height to
        // the loader.
        int bannerWidth = screenWidth - DensityUtil.dpToPx(activity, 76.0F);
        
        // 创建加载器配置
        ads.config.model.AdSlotConfig slotConfig = new ads.config.model.AdSlotConfig.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(bannerWidth, 0) // 高度设为0
                .userId(AppBridge.getAdId())
                .build();
        
        // 创建Banner加载器，并根据标识位决定使用哪种加载器
        BannerLoader bannerLoader;
        // isLoading() selects createBannerAdLoader; otherwise createBannerLoader is used.
        if (config.isLoading()) {
            bannerLoader = AdSdkManager.getLoaderFactory().createBannerAdLoader(slotConfig, activity);
        } else {
            bannerLoader = AdSdkManager.getLoaderFactory().createBannerLoader(slotConfig, activity);
        }
        
        if (bannerLoader == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            return;
        }
        
        // 展示Banner广告
        bannerLoader.showBanner(container,new BannerLoader.BannerListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // When the config is locked, a click empties the container before the click is
                // passed on, so the banner disappears after its first click.
                if (config.isLocked()) {
                    container.removeAllViews();
                }

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                // The retry works as in the reward flows: clear the icon and load again while
                // isClickable() holds. Otherwise the error goes to the listener.
                if (config.isClickable()) {
                    config.clearIcon();
                    loadBannerAd(config, listener);
                } else if (listener != null) {
                    listener.onError(code, message);
                }
            }
        }, config.isEnabled());
        
        attachView(config.getContainer());
        
        // 生命周期管理
        if (activity instanceof ComponentActivity) {
            final BannerLoader fbn = bannerLoader;
            ((ComponentActivity) activity).getLifecycle()
                    .addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            // The observer removes itself before calling destroyBanner, so it runs
                            // once per activity.
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                
                                // 释放资源
                                fbn.destroyBanner();
                            }
                        }
                    });
        }
    }

    /**
     * 加载全屏广告
     * @param config 广告配置参数
     * @param listener Banner广告监听器
     */
    @Override
    public void loadFullScreenAd(AdSlotConfig config, BannerAdListener listener) {
        ViewGroup containerView = config.getContainer();
        // As with banners, both a live activity and a container are required before any loader is
        // created.
        if (config.isActivityInvalid() || containerView == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            return;
        }
        
        // 创建加载器配置
        ads.config.model.AdSlotConfig slotConfig = new ads.config.model.AdSlotConfig.Builder()
                .adCode(config.getText())
                .adViewAcceptedSize(DensityUtil.getScreenWidth(config.getActivity()), 0) // 全屏Banner使用屏幕宽度
                .userId(AppBridge.getAdId())
                .build();
        
        // 创建全屏广告加载器
        FullScreenLoader fullScreenLoader;

        // 添加缓存控制，默认每次进入都重新加载
        boolean enableCache = config.isAutoClose(); // 使用autoclose标识决定是否复用缓存
        // 复用缓存中的加载器时不再注册生命周期回调
        boolean isNewLoader = true;
        
        if (enableCache) {
            // The key depends only on config.hashCode(). The same config object, or any config
            // with an equal hash, finds the same cached loader.
            String cacheKey = String.valueOf(config.hashCode());
            if (cache.containsKey(cacheKey)) {
                // 如果缓存中有加载器，直接使用并立即释放
                fullScreenLoader = cache.get(cacheKey);
                // A cached loader is released before it is shown again. isNewLoader becomes false,
                // so no second lifecycle observer is added for a loader whose first call already
                // registered one.
                fullScreenLoader.release();
                isNewLoader = false;
            } else {
                // 如果缓存中没有，创建新的加载器并保存到缓存
                fullScreenLoader = AdSdkManager.getLoaderFactory().createFullScreenLoader(slotConfig, config.getActivity());

                // A null loader is not cached, so the next call with the same config tries to
                // create one again.
                if (fullScreenLoader != null) {
                    cache.put(cacheKey, fullScreenLoader);
                }
            }
        } else {
            // 不缓存，直接创建新的加载器
            fullScreenLoader = AdSdkManager.getLoaderFactory().createFullScreenLoader(slotConfig, config.getActivity());
        }
        
        // The null check covers both a failed creation and the no-cache path.
        if (fullScreenLoader == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 展示全屏广告
        fullScreenLoader.showAd(config.getContainer(), new FullScreenLoader.FullScreenListener() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdComplete() {
                if (listener != null) {
                    listener.onAdComplete();
                }
                
                // Completion empties the container only when isCancelable() is true. Closing
                // always empties it.
                if (config.isCancelable()) {
                    containerView.removeAllViews();
                }
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onAdClose();
                }
                containerView.removeAllViews(); // 关闭时移除视图
            }
            
            @Override
            public void onError(int errorCode, String errorMessage) {
                if (listener != null) {
                    listener.onError(errorCode, errorMessage);
                }
            }
        });
        
        // 生命周期管理
        if (isNewLoader && config.getActivity() instanceof ComponentActivity) {
            final FullScreenLoader fbn = fullScreenLoader;
            
            ((ComponentActivity) config.getActivity())
                    .getLifecycle()
                    .addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            // Activity销毁时从缓存移除并销毁资源
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                
                                // 释放资源
                                if (null != fbn) {
                                    fbn.release();
                                }
                                
                                // 从缓存中移除
                                cache.values().remove(fbn);
                            }
                        }
                    });
        }
        
        attachView(config.getContainer());
    }

    /**
     * 显示对话框
     * @param config 广告配置参数
     * @param listener 广告事件监听器
     */
    @Override
    public void showDialog(AdSlotConfig config, RewardAdListener listener) {
        if (config.isActivityInvalid()) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        
        // getMode() chooses what the JSON holds. Mode 1 adds a nested detail object with title,
        // timeout and extra text. Mode 2 adds the headline and extra data at the top level. Any
        // other value adds neither.
        int position = config.getMode();
        JSONObject jsonObject = new JSONObject();
        JSONObject configObject = new JSONObject();
        try {
            // The config object always carries the constant 3 together with the config's
            // orientation and text, under keys produced by StringDecryptor.
            configObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 3);
            configObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), config.getOrientation());
            configObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), config.getText());

            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), configObject);
            
            if (position == 1) {
                JSONObject detailObject = new JSONObject();
                detailObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), config.getTitle());
                detailObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), config.getTimeout());
                detailObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), config.getExtraText());
                
                jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), detailObject);
            } else if (position == 2) {
                jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), config.getHeadline());
                jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), config.getExtraData());
            }
            
            JSONObject rewardObject = new JSONObject();
            // The user's reward count is written twice into one formatted string: as an integer
            // and divided by 10000. For example, a count of 25000 gives 2.5 as the second value.
            // Locale.ENGLISH keeps the decimal point independent of the device locale.
            int rewardCount = ServiceManager.getUserInfoService().getRewardCount();
            rewardObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH,StringDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardCount, rewardCount / 10000.0f ));
            
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), rewardObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
        // 显示对话框
        AppOpenLoader appLoader = AppBridge.createLoader();
        appLoader.loadAd( config.getActivity(), position, jsonObject.toString(),  new AppOpenLoader.DialogListener() {
            @Override
            public void onDialogShow(String msg) {
                appLoader.release();
                if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
            
            @Override
            public void onDialogClose() {
                appLoader.release();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }
        });
    }

    /**
     * 显示信息对话框
     * @param activity 当前Activity上下文
     * @param bottomText 底部按钮文本
     * @param dialogInfo 对话框信息
     * @param listener 对话框监听器
     */
    @Override
    public void showInfoDialog(Activity activity, String bottomText, AdDialogInfo dialogInfo, AdCallback listener) {
        // Without a config, this method checks the Activity itself and answers an invalid one with
        // an empty result string.
        if (isActivityInvalid(activity)) {
            if (listener != null) {
                listener.onResult("");
            }
            return;
        }

        // The dialog gets the button type and the toString() form of dialogInfo. The result string
        // is passed to the listener unchanged.
        AdDisplay.showDialogInfo(activity, bottomText, dialogInfo.getButtonType(), dialogInfo.toString(), result -> {
            if (listener != null) {
                listener.onResult(result);
            }
        });
    }

    /**
     * 打开广告页面
     * @param config 广告配置参数
     */
    @Override
    public void openAd(AdSlotConfig config) {
        // No listener is involved, so an invalid activity makes this method return silently.
        if (config.isActivityInvalid()) {
            return;
        }

        // The config's text and its isCacheable() flag go to AdDisplay.openPage.
        AdDisplay.openPage(config.getActivity(), config.getText(), config.isCacheable());
    }

    /**
     * 根据类型加载广告
     * @param config 广告配置参数
     * @param listener 激励视频广告监听器
     */
    @Override
    public void showRewardAd(AdSlotConfig config, RewardAdListener listener) {
        // Checks run in order: isNoIntercept() selects the plain video path first, isRewarded()
        // the reward video path next, and the platform reward path handles everything else.
        if (config.isNoIntercept()) {
            loadVideoAd(config, listener);
        } else if (config.isRewarded()) {
            loadRewardVideo(config, listener);
        } else {
            loadRewardAd(config, listener);
        }
    }

    /**
     * 初始化并注册状态回调
     * @param context 上下文
     * @param id 初始化参数
     * @param callback 状态回调
     */
    @Override
    public void init(Context context, String id, RewardListener callback) {
        // The status listener is added to the SplashManager singleton before the splash activity
        // opens, so events from that activity can reach the callback. A new listener is added on
        // each call and is not removed here. A status code is passed on as onError, and a
        // three-part message as onReward.
        if (callback != null) {
            SplashManager.getInstance().addListener(new StatusListener() {
                @Override
                public void onStatusChanged(int status) {
                    callback.onError(status);
                }

                @Override
                public void onMessage(String first, String second, String third) {
                    callback.onReward(first, second, third);
                }
            });
        }
        SplashManager.openSplashActivity(context, id);
    }

    /**
     * 加载原生信息流广告
     * @param config 广告配置参数
     * @param listener 原生广告监听器
     */
    @Override
    public void loadBanner(AdSlotConfig config, NativeAdListener listener) {
        Activity activity = config.getActivity();
        ViewGroup container = config.getContainer();
        // The native feed needs a live activity and a container. Otherwise only onError(404, ...)
        // is reported.
        if (config.isActivityInvalid() || container == null) {
            if (listener != null) {
                listener.onError(404, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Rendering is handed to AdDisplay.showNativeFeed with the config's retry count, lock
        // flag, page index, duration and ad code.
        AdDisplay.showNativeFeed(activity, config.getRetryCount(), container, config.isLocked(), config.getPageIndex(),
                config.getDuration(), config.getText(), new QfqAdLoader.QfqNativeFeedCallback() {
            @Override
            public void onAdError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public <T> void onAdShow(T ad) {
                if (listener != null) {
                    // The shown ad is cast to the feed ad type. Any other object type throws
                    // ClassCastException here. The listener first gets the interaction type and
                    // button text, then the raw ad object.
                    TTNativeAd nativeAd = (TTFeedAd) ad;
                    listener.onAdShow(nativeAd.getInteractionType(), nativeAd.getButtonText());
                    listener.onAdShow(ad);
                }
            }

            @Override
            public void onDislike() {
                if (listener != null) {
                    listener.onDislike();
                }
            }

            // The callback without arguments is ignored; the typed onAdShow above carries the
            // details.
            @Override
            public void onAdShow() {}
        });
    }

    /**
     * 加载普通激励广告
     * @param config 广告配置参数
     * @param listener 普通激励广告监听器
     */
    @Override
    public void loadRewardAd(AdSlotConfig config, RewardAdListener listener) {
        // Failures here also report the debug-dependent value, as in loadRewardVideo.
        if (config.isActivityInvalid()) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        String codeId = config.getText();
        
        // 创建加载器参数
        ads.config.model.AdSlotConfig slotConfig = new ads.config.model.AdSlotConfig.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppBridge.getAdId())
                .orientation(config.isAutoRefresh() ? ads.config.model.AdSlotConfig.VIDEO_ORIENTATION_VERTICAL 
                        : ads.config.model.AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        
        // isLoading() selects the platform reward loader; otherwise the default reward ad loader
        // is used.
        RewardAdLoader loader;
        
        // 根据标识位决定使用哪种加载器
        if (config.isLoading()) {
            loader = AdSdkManager.getLoaderFactory().createPlatformRewardLoader(slotConfig, config.getActivity());
        } else {
            loader = AdSdkManager.getLoaderFactory().createRewardAdLoader(slotConfig, config.getActivity());
        }
        
        if (loader == null) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        
        // 加载并展示广告
        loader.loadReward(new AdEventAdapter2() {
            @Override
            public void onAdShow(String adId) {
                super.onAdShow(adId);
                
                if (listener != null) {
                    listener.onVideoShow(adId);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                
                if (config.isClickable()) {
                    // Before retrying, both footer and icon are cleared, not just the icon. The
                    // retry repeats while isClickable() is true.
                    config.setFooterAndIcon(null, null);
                    loadRewardAd(config, listener);
                } else if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onAdPlay(String adId) {
                super.onAdPlay(adId);
                
                // Unlike loadRewardVideo, this path reports success as soon as playback starts,
                // not when the video completes.
                if (listener != null) {
                    listener.onResponse(true, adId);
                }
            }

            @Override
            public void onCustomEvent(int i, String str) {
                super.onCustomEvent(i, str);
                
                // Custom events end the request with the debug-dependent value, just like a
                // failure.
                if (listener != null) {
                    listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
                }
            }
        }, config.isEnabled());
    }

    /**
     * 加载普通视频广告
     * @param config 广告配置参数
     * @param listener 激励视频广告监听器
     */
    @Override
    public void loadVideoAd(AdSlotConfig config, RewardAdListener listener) {
        if (config.isActivityInvalid()) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        
        // This path builds no slot config. The loader gets the activity, the text as code and the
        // subtitle directly.
        VideoAdLoader videoAdLoader = AdSdkManager.getLoaderFactory().createVideoLoader(config.getActivity(), config.getText(), config.getSubtitle());
        if (videoAdLoader == null) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }
        VideoAdLoader.VideoAdListener videoAdListener = new VideoAdLoader.VideoAdListener() {

            @Override
            public void onAdShow(String adId) {

                if (listener != null) {
                    listener.onVideoShow(adId);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    // Errors here report a plain false instead of the debug flag, so a failed
                    // plain video is never turned into a success.
                    listener.onResponse(false, null);
                }

            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                if (listener != null) {
                    // Closing counts as success and reports the code id of the ad that was
                    // actually shown, read from the cache info.
                    listener.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
            }
        };
        
        // 加载并展示广告
        videoAdLoader.showVideoAd(videoAdListener, config.isEnabled());
    }

    // 空实现
    @Override
    public void attachView(View view) {}

}
