/*
 * Service contract for a splash-ad SDK. Besides the SDK name, placement id and ad class, it covers
 * the splash steps tied to an Activity: preload, cache, show, hide, close, resume, pause, click
 * and destroy. It also opens web pages described by a WebPageBarConfig and exposes getters for
 * splash metadata and base URLs.
 */
package app.api;

import android.app.Activity;
import android.content.Context;

import ui.webview.WebPageBarConfig;

/**
 * 开屏广告服务
 */
public interface SplashAdService extends ServiceInfo {

    /**
     * 返回当前广告SDK所属的广告列表
     *
     * @return 广告列表
     */
    Class getAdClass();

    /**
     * 返回广告SDK名称
     */
    @Override
    String getName();

    /**
     * 开屏广告位置id
     *
     * @return 广告位置id
     */
    String getPlacementId();

    /**
     * 开屏广告预加载
     */
    void preloadSplash(Activity activity);

    void onSplashResume(Activity activity);

    void onSplashPause(Activity activity);

    /**
     * 显示开屏广告
     */
    void showSplash(Activity activity);

    /**
     * 提前隐藏开屏广告
     */
    void hideSplash(Activity activity);

    /**
     * 提前关闭开屏广告
     */
    void closeSplash(Activity activity);

    /**
     * 网页开屏广告
     *
     * @param activity   宿主的context
     * @param bannerInfo 广告信息
     */
    void loadSplash(Context activity, WebPageBarConfig bannerInfo);

    /**
     * 释放广告使用的资源
     */
    void destroySplash(Activity cxt);

    // 开屏相关
    String getSplashCode();

    String getSplashName();

    String getSplashTag();

    String getSplashId();

    /**
     * Unlike the other splash getters, this one is keyed by an ad id.
     */
    String getSplashUrl(String adId);

    void onSplashClick(Activity activity);

    String getSplashSlot();

    String getSplashStatus();

    String getSplashType();

    void cacheSplash(Activity ctx);

    String getSplashVersion();

    // 调用方使用的名字
    String getBaseUrl();

    String getH5Url();

    String getHomeUrl();

    String getTokenBaseUrl();

    /**
     * Returns a Class rather than an instance, in the same way as getAdClass.
     */
    Class getInnerWebOption();

    void openPage(Context context, WebPageBarConfig config);

    void openWebPage(Context context, WebPageBarConfig config);

    void openContact(Activity activity);
}
