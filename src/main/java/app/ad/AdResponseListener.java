/*
 * Receives an ad outcome as a flag and a message, and separately learns of a skipped video.
 */
package app.ad;

public interface AdResponseListener {
    void onResponse(boolean result, String msg);

    void onVideoSkip();
}
