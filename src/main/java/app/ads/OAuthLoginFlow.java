/*
 * Gives each dialog session a random ten-character token and registers a result callback in the
 * shared DelayedTaskRegistry, keyed by the MD5 digest of that token. showAd clears the old token
 * and key, registers the callback, then opens the dialog with the token. getUrl creates the token
 * during registration, so the later obtainToken call returns that same token and the dialog
 * matches the registry key. Incoming results become either a close notice or a result carrying the
 * token. preload schedules removal of the current key and then drops all state.
 */
package app.ads;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import ads.util.StringDecryptor;

import ads.bridge.InterstitialLoader;

import ad.mediation.DigestUtils;
import ad.mediation.NetworkUtil;
import ad.mediation.AppUtils2;

import ad.cache.DelayedTaskRegistry;

import app.bridge3.AppBridge;

public class OAuthLoginFlow implements InterstitialLoader {
    private String token;
    private String url;

    /**
     * Read by the registry callback only when a result arrives, so once reset nulls it, later
     * results are silently ignored.
     */
    private DialogCallback callback;

    /**
     * 复位数据
     */
    private void reset() {
        if (getUrl() != null) {
            DelayedTaskRegistry.getInstance().scheduleRemoval(getUrl());
        }
        token = null;
        url = null;
        callback = null;
    }

    /**
     * 开始清除数据
     */
    private void clearSession() {
        token = null;
        url = null;
    }

    @Override
    public void preload() {
        reset();
    }

    @Override
    public void showAd(Activity activity, int type, String customData, DialogCallback callback) {
        // Only token and key are cleared here, which makes getUrl in beginAuth derive a fresh key
        // from a new token; the callback itself is replaced by beginAuth.
        clearSession();
        beginAuth(callback);

        AppUtils2.openDialog(type, obtainToken(), activity, customData);
    }

    /**
     * 添加回调函数
     */
    private void beginAuth(DialogCallback dialogCallback) {

        this.callback = dialogCallback;

        DelayedTaskRegistry.getInstance().add(getUrl(), new DelayedTaskRegistry.UpdateCallback() {
            @Override
            public void onResult(String info) {
                // Blank info is dropped; info equal to either fixed value means the dialog closed,
                // and anything else is passed on with the current token.
                if (!NetworkUtil.isBlank(info)) {
                    if (info.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            || info.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        if (callback != null) {
                            callback.onDialogClose();
                        }
                    } else {
                        if (callback != null) {
                            callback.onDialogResult(token, info);
                        }
                    }
                }
            }

        });

    }

    /**
     * 获取10位字符的随机标识
     */
    private String obtainToken() {
        if (token == null) {
            token = generateRandomString(10);
        }
        return token;
    }

    /**
     * 返回标识的摘要，用作回调登记的键
     */
    public String getUrl() {
        if (url == null) {
            // Computed once and cached, so the key stays fixed until clearSession or reset clears
            // token and url together.
            url = DigestUtils.md5(obtainToken());
        }
        return url;
    }

    /**
     * 生成指定长度的随机字符
     */
    public String generateRandomString(int count) {
        String allChar = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        Random random = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < count; i++) {
            // Each of the count characters is drawn independently and uniformly from the decoded
            // alphabet using SecureRandom.
            int number = random.nextInt(allChar.length());
            sb.append(allChar.charAt(number));
        }
        return sb.toString();
    }
}
