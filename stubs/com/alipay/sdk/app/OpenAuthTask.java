// Stand-in for the Alipay SDK's com.alipay.sdk.app.OpenAuthTask: no account is authorised; every request calls back with 6001 (cancelled by the user) and no data.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public class OpenAuthTask {

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean isShowLoading) {
        if (callback != null) {
            callback.onResult(6001, "", new Bundle());
        }
    }
}
