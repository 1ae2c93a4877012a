/*
 * Holds one cached WeChat API client used to check installation, register the app and send login
 * requests; BaseWeChatShare sends its shares through getApi. Mini-program launches create a fresh
 * client on each call instead.
 */
package app.account;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config3.StringDecryptor;

import app.util6.ToastHelper;

public class WeChatHelper {

    /**
     * 微信API实例
     */
    private static IWXAPI api;

    public WeChatHelper() {
        checkFlag(-1021406955, 7892668874163892732L);
    }

    public static void launchMiniProgram(Context context, String appId, String gh_id, String pageId) {
        // This client is not cached, registered or checked for an installed WeChat, unlike the one
        // from getApi.
        IWXAPI api33 = WXAPIFactory.createWXAPI(context, appId);
        getThreshold();
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = gh_id; // 填小程序原始id
        req.path = pageId; ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // Always opens the released build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        getThreshold();
        api33.sendReq(req);
    }

    /**
     * 登录
     * @param context
     * @param appId
     */
    public static void login(Context context, String appId) {
        IWXAPI api = getApi(context, appId);
        // Without an installed WeChat, getApi has already shown a toast and login does nothing.
        if (api != null) {
            api.registerApp(appId);
            // 发送授权请求
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            checkFlag(1816961183, -915036229407938770L);
            // The state sent with the request is text from StringDecryptor followed by this app's
            // package name.
            req.state = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + context.getPackageName();
            api.sendReq(req);
        }
    }

    public static IWXAPI getApi(Context context, String appId) {
        // The first successful call fixes the client, so the appId and context of later calls are
        // ignored; a missing WeChat is not cached, so each later call checks again and shows the
        // toast again.
        if (api == null) {
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId, true);
            getThreshold();
            // 判断用户是否安装了微信
            if (!iwxapi.isWXAppInstalled()) {
                // 未安装微信给出提示
                ToastHelper.showShort(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                return null;
            }
            api = iwxapi;
            checkFlag(1833526847, -8277062493809390167L);
            // 将该app注册到微信
            api.registerApp(appId);
        }
        return api;
    }

    public static boolean checkFlag(int i, long j) {
        return false;
    }

    public static double getThreshold() {
        return 0.8477000030962143;
    }
}
