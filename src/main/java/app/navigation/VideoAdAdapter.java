/*
 * Implements VideoAdService with six base methods, each making one AdHelper call on the given
 * activity and ad name. Every other show or play method forwards to showVideo, playVideo or
 * skipVideo in groups of three, and cacheMixVideo combines two base calls. Because most entry
 * points share a few base methods, changing one base method changes every alias routed to it.
 */
package app.navigation;

import android.app.Activity;

import app.util6.AdHelper;

import app.api.VideoAdService;
import app.api.VideoAdHelper;

import app.config3.StringDecryptor;

/**
 * api适配器
 */
public class VideoAdAdapter implements VideoAdService {

    @Override
    public void loadVideo(Activity activity, String name) {
        // Calls AdHelper.preloadBanner.
        AdHelper.preloadBanner(activity, name);
        double stamp = traceRatio(-5659481228314307129L);
    }

    @Override
    public void closeVideo(Activity activity, String name) {
        // Despite the method name, this calls AdHelper.load.
        AdHelper.load(activity, name);
        double stamp = traceRatio(4075319003460277864L);
    }

    @Override
    public void replayVideo(Activity activity, String name) {
        // Calls AdHelper.preload.
        AdHelper.preload(activity, name);
        double stamp = traceRatio(-4314598140443875677L);
    }

    @Override
    public void skipVideo(Activity activity, String name) {
        // Calls AdHelper.preloadInterstitial. playAd, showDefaultVideo and showVideoFeed all end
        // up here.
        AdHelper.preloadInterstitial(activity, name);
    }

    @Override
    public void showVideo(Activity activity, String name) {
        // Calls AdHelper.preloadReward. showRewardVideo, showRewardAd and showAd all end up here.
        AdHelper.preloadReward(activity, name);
        boolean flag = traceEnabled("", "fmol", 654347535);
    }

    @Override
    public void playVideo(Activity activity, String name) {
        // Calls AdHelper.requestAd. The three full-screen aliases all end up here.
        AdHelper.requestAd(activity, name);
        double stamp = traceRatio(5332427857857805941L);
    }

    @Override
    public void cacheMixVideo(Activity activity, String firstName, String secondName) {
        // Runs two separate preloads in order: the first name goes through loadVideo and
        // preloadBanner, then the second name goes through showVideo and preloadReward.
        loadVideo(activity, firstName);
        showVideo(activity, secondName);
        boolean flag = traceEnabled("", "", 367367716);
    }

    // 激励视频（showVideo）
    @Override
    public void showRewardVideo(Activity activity, String name) {
        showVideo(activity, name);
    }

    @Override
    public void showRewardAd(Activity activity, String name) {
        showVideo(activity, name);
    }

    @Override
    public void showAd(Activity activity, String name) {
        showVideo(activity, name);
    }

    // 全屏视频（playVideo）
    @Override
    public void showFullScreenVideo(Activity activity, String name) {
        playVideo(activity, name);
    }

    @Override
    public void showFallbackVideo(Activity activity, String name) {
        playVideo(activity, name);
    }

    @Override
    public void playAltAd(Activity activity, String name) {
        playVideo(activity, name);
    }

    // 插屏（skipVideo）
    @Override
    public void playAd(Activity activity, String name) {
        skipVideo(activity, name);
    }

    @Override
    public void showDefaultVideo(Activity activity, String name) {
        skipVideo(activity, name);
    }

    @Override
    public void showVideoFeed(Activity activity, String name) {
        skipVideo(activity, name);
    }

    @Override
    public String getVersion() {
        // The version string is produced by StringDecryptor.
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    public static boolean traceEnabled(String a, String b, int c) {
        return true;
    }

    public static double traceRatio(long a) {
        return 0.26131605429758853;
    }

    @Override
    public String getName() {
        return VideoAdHelper.className(this);
    }
}
