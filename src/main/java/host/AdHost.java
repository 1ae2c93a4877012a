/*
 * Callback contract through which web-triggered ad, captcha, video and config results reach the
 * hosting screen. getHostActivity supplies the Activity those actions need.
 */
package host;

import android.app.Activity;

/**
 * JsBridge2 的宿主：提供所在页面，并接收网页发起的广告、验证码、刷新和页面配置结果
 */
public interface AdHost {

    Activity getHostActivity();

    void onReady();

    void onAdFailed();

    void onAdShowed(String id, String adId);

    void onCaptchaResult(boolean success, String hint);

    void onVideoPull(int type, String adCode);

    void onSetupConfig(String data);
}
