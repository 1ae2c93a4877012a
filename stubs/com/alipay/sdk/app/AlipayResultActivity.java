// Stand-in for the Alipay SDK's com.alipay.sdk.app.AlipayResultActivity: an empty Activity that only closes itself (no payment result ever arrives).
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

public class AlipayResultActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
