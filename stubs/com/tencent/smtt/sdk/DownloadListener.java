// Stand-in for Tencent X5 (TBS) com.tencent.smtt.sdk.DownloadListener: WebView hands the system download callback on to it.
package com.tencent.smtt.sdk;

public interface DownloadListener {

    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength);
}
