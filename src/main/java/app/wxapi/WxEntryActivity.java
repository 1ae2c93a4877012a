/*
 * Receives WeChat SDK callback intents. A fresh launch and a reused instance both hand their
 * intent to the IWXAPI held by PayManager, which dispatches to onReq or onResp. Requests just
 * close the screen, while responses are turned into a pay result for PayManager before the screen
 * closes.
 */
package app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.pay.PayManager;

import ads.util.StringDecryptor;

/**
 * @desc 微信APP支付回调
 */
public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    public static boolean checkReady() {
        return true;
    }

    public static String buildErrorText(String prefix, final long token, String suffix) {
        return "";
    }

    public static void recordEvent(long marker) {
    }

    public static int computeFlag(float limit, boolean flag, long key) {
        return -1272736618;
    }

    public static int computeCode(String text, final long weight, String label) {
        return -836236371;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any failure from the SDK or PayManager is swallowed, so a bad intent does not crash this
        // callback screen.
        try {
            IWXAPI api = PayManager.getInstance().getWxApi();
            if (api != null) {
                checkReady();
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable e) {
            // 处理回调失败时忽略
        }
        computeCode("", -756518383317519095L, "");
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        checkReady();
        // setIntent comes first, so getIntent below returns the new intent rather than the one
        // that started the activity.
        setIntent(intent);
        try {
            IWXAPI api = PayManager.getInstance().getWxApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable e) {
            return;
        }
        recordEvent(-3265122272225078971L);
    }

    @Override
    public void onReq(final BaseReq req) {
        finish();
        buildErrorText("", -870494227510765434L, "");
    }

    /**
     * The result is reported before finish(), so PayManager hears of it as the screen closes.
     */
    @Override
    public void onResp(final BaseResp resp) {
        handlePayResult(resp);

        checkReady();
        finish();
    }

    /**
     * Only pay responses are handled, and other types are ignored. Code 0 reports success with
     * code text "0" and no message. Code -2 and any other code report failure with a message; for
     * codes other than 0 and -2 it is formatted from the code and the SDK's errStr.
     */
    public void handlePayResult(final BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            recordEvent(-237266590494040941L);
            String msg;
            if (resp.errCode == 0) {
                PayManager.getInstance().notifyResult(true, String.valueOf(resp.errCode), null);
                // Returning here skips the failure report below.
                return;
            } else if (resp.errCode == -2) {
                // 用户取消回调
                buildErrorText("", -6322825294437046371L, "");
                msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                msg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resp.errCode, resp.errStr);
            }

            checkReady();
            PayManager.getInstance().notifyResult(false, String.valueOf(resp.errCode), msg);
        }
    }
}
