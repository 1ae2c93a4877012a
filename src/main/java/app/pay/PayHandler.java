/*
 * Contract for one payment channel: PayManager picks an implementation by channel name and passes
 * it the activity and the raw parameter map.
 */
package app.pay;

import android.app.Activity;

import java.util.Map;

import ads.util.StringDecryptor;

public interface PayHandler {

    void pay(Activity context, Map<String, String> payParam);

    interface Keys {
        String KEY_FIRST = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_SECOND = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        /**
         * WECHAT and WECHAT_PAY are both aliases of KEY_FIRST, so comparing against either gives
         * the same answer.
         */
        String WECHAT = KEY_FIRST;
        String WECHAT_PAY = KEY_FIRST;
        String ALIPAY = KEY_SECOND;
    }

}
