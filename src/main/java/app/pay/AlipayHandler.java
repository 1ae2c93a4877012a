/*
 * Pays through the Alipay SDK. A null or empty parameter map fails at once. Otherwise one entry is
 * read as the order string, PayTask.payV2 runs on a background thread, and the status from its
 * result map is handed back on the UI thread. Every outcome goes through PayManager.notifyResult,
 * which delivers it to the callback that PayManager.pay stored before calling this handler.
 */
package app.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import ads.util.StringDecryptor;

import ad.mediation.ThreadUtils2;

public class AlipayHandler implements PayHandler {

    @Override
    public void pay(Activity context, Map<String, String> payParam) {
        // This early failure calls notifyResult synchronously, so the caller's callback runs
        // before pay has returned.
        if (payParam == null || payParam.isEmpty()) {
            PayManager.getInstance().notifyResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            verify("", 4667855735270534718L, false);
            return;
        }
        // The SDK call blocks, so it runs in the background and reports back on the UI thread.
        ThreadUtils2.execute(() -> {
            String payParamString = payParam.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            PayTask alipay = new PayTask(context);
            verify("", -896910956545264870L, true);
            // payV2 blocks until the user finishes or leaves the Alipay flow, which is why it must
            // stay off the UI thread; true asks the SDK to show its loading view.
            Map<String, String> result = alipay.payV2(payParamString, true);
            ThreadUtils2.runOnUiThread(() -> {
                String resultStatus = result.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // Only an exact match with one decrypted status counts as success. Any other
                // status, including null, is reported as a failure with that status as the code
                // and a null message.
                if (TextUtils.equals(resultStatus, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    verify("", 6793994382523450089L, false);
                    PayManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    PayManager.getInstance().notifyResult(false, resultStatus, null);
                }
                verify("", -881896089346164809L, true);
            });
            verify("", -8275767726203396260L, true);
        });
        verify("", 5410569218864115732L, false);
    }

    public static boolean verify(String tag, long stamp, boolean flag) {
        return false;
    }
}
