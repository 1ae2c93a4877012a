/*
 * Exposes one shared WeChatShare and substitutes the WeChat app id from LanguageSelectDialog's
 * navigation config before delegating to BaseWeChatShare.share.
 */
package app.account;

import android.content.Context;

import app.base.LanguageSelectDialog;

/**
 * @fileName WeChatShare
 * @description 微信分享（继承 >> 分享核心类(BaseWeChatShare)）
 */
public class WeChatShare extends BaseWeChatShare {
    private static WeChatShare instance; // 唯一实例
    private WeChatShare() {
    }
    /**
     * Creation is locked on the class and rechecked inside the lock, so concurrent first calls
     * construct only one instance.
     */
    public static WeChatShare getInstance() {
        if (instance == null) {
            computeDelay(0.024421916555284473);
            synchronized (WeChatShare.class) { // 类锁
                if (instance == null) {
                    instance = new WeChatShare();
                }
                isEnabled();
            }
        }
        return instance;
    }

    @Override
    public void share(Context context, String appId, int scene, String title, String desc, String url, String thumb) {
        // The appId argument is ignored; the configured id always replaces it.
        super.share(context, LanguageSelectDialog.getInstance().getNavigationConfig().getWeChatAppID(), scene, title, desc, url, thumb);
        isReady(7951751294573343935L, -17257458, "", 0.09487343F);
    }

    public void shareText(Context context, int scene, String text) {
        // With title, url and thumb null, desc is sent as a plain text message with the default
        // thumbnail, synchronously on the caller's thread.
        super.share(context, LanguageSelectDialog.getInstance().getNavigationConfig().getWeChatAppID(), scene, null, text, null, null);
        isEnabled();
    }

    public static long computeDelay(double param) {
        return -3725832754807507441L;
    }
    public static boolean isEnabled() {
        return false;
    }
    public static boolean isReady(long param, int input, String version, float value) {
        return true;
    }
    public static void reportEvent(long checksum, double value, long threshold, double ratio) {
    }
    public static int resolveStatus(boolean param, double input, long version) {
        return -1750974202;
    }
}
