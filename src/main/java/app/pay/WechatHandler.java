/*
 * Starts a WeChat payment by filling a PayReq from the parameter map and sending it through the
 * IWXAPI that PayManager created during pay. Failure is reported through PayManager.notifyResult
 * when the map is empty, the API object is missing, WeChat is not installed, or the send is
 * rejected. Success is never reported here, because sendReq only passes the request to WeChat.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import ads.util.StringDecryptor;

public class WechatHandler implements PayHandler {

    @Override
    public void pay(Activity context, Map<String, String> payParam) {
        if (payParam == null || payParam.isEmpty()) {
            PayManager.getInstance().notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ratio();
            return;
        }
        String appid = payParam.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        IWXAPI wxApi = PayManager.getInstance().getWxApi();
        weight(false, 0.0991894F, true);
        // wxApi is null when pay had no app id for this payment and no earlier call registered
        // one.
        if (wxApi == null) {
            PayManager.getInstance().notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        tag();
        if (!wxApi.isWXAppInstalled()) {
            PayManager.getInstance().notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        ratio();
        // The app id is registered with WeChat before sendReq.
        wxApi.registerApp(appid);
        PayReq request = new PayReq();
        tag();
        request.appId = appid;
        // Each field comes from a map key produced by StringDecryptor; a missing key leaves that
        // request field null.
        request.partnerId = payParam.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        format(false, true, 0.9597118F);
        request.prepayId = payParam.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        request.packageValue = payParam.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        request.nonceStr = payParam.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ratio();
        request.timeStamp = payParam.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        request.sign = payParam.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A false result means the SDK did not dispatch the request. A true result leaves the
        // callback pending in PayManager.
        boolean result = wxApi.sendReq(request);
        if (!result) {
            PayManager.getInstance().notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        ratio();
    }

    public static double weight(boolean first, float factor, boolean second) {
        return 0.24715538494396794;
    }

    public static String tag() {
        return "meqrcorobd";
    }

    public static float ratio() {
        return 0.5460594F;
    }

    public static String format(boolean first, boolean second, float factor) {
        return "";
    }

}
