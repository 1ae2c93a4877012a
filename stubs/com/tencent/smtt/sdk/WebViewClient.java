// Stand-in for Tencent X5 (TBS) com.tencent.smtt.sdk.WebViewClient: WebView hands the system client's calls on to it.
package com.tencent.smtt.sdk;

public class WebViewClient {

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
