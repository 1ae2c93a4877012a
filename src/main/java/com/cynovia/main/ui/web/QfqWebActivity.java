/*
 * Hosts a web page whose scripts can reach ads through a WebAdBridge registered as "DRQFQ", added
 * after the base activity's own bridges. onCreate installs a WebPageBridge, and addJsBridge gives
 * the ad bridge a listener that turns bridge events into activity calls. Results show an ad, start
 * and stop mark and reset back-press state, and status reports go back to the page as a
 * QFQ.onVideoAdClose script call. The static helpers only forward to the activity's inherited
 * methods.
 */
package com.cynovia.main.ui.web;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import com.sdk.core.ui.web.activity.WebPageActivity;

import app.ads.model.AdInfo;
import app.probe2.StatusListener;
import app.web.WebAdBridge;
import app.web.WebPageBridge;

public class QfqWebActivity extends WebPageActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPageBridge(new WebPageBridge(this));
    }

    @Override
    public void addJsBridge() {
        super.addJsBridge();
        getWebView().addJavascriptInterface(new WebAdBridge(this, new StatusListener() {
            @Override
            public void notifyStatus(String json, boolean success) {
                // A report with json {"a":1} and success true becomes
                // javascript:QFQ.onVideoAdClose("{\"a\":1}",true). JSONObject.quote escapes the
                // text into a script string literal, and null or empty json becomes "", so the
                // call always has two arguments.
                if (getWebView() != null) {
                    // Routed through this listener's own onError, which loads the script URL
                    onError(String.format("javascript:QFQ.onVideoAdClose(%s,%b)", JSONObject.quote(TextUtils.isEmpty(json) ? "" : json), success));
                }
            }

            @Override
            public void onResult(AdInfo adInfo) {
                QfqWebActivity.showAdOn(QfqWebActivity.this, adInfo);
            }

            @Override
            public void onStart() {
                QfqWebActivity.markBack(QfqWebActivity.this);
            }

            @Override
            public void onStop() {
                QfqWebActivity.resetBack(QfqWebActivity.this);
            }

            @Override
            public void onError(String error) {
                loadUrl(error);
            }

            @Override
            public void onStart2() {
                QfqWebActivity.this.handleStart();
            }

            @Override
            public void onStop2() {

            }
        }), "DRQFQ");
    }

    public static void showAdOn(QfqWebActivity qfqWebActivity, AdInfo adInfo) {
        qfqWebActivity.showAd(adInfo);
    }

    public static void markBack(QfqWebActivity qfqWebActivity) {
        qfqWebActivity.markBackPressed();
    }

    public static void resetBack(QfqWebActivity qfqWebActivity) {
        qfqWebActivity.resetBackPressed();
    }

}
