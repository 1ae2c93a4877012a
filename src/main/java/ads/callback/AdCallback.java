/*
 * Receives the popup's outcome as a single string through onResult.
 */
package ads.callback;

/**
 * 广告弹框交互结果回调
 */
public interface AdCallback {

    void onResult(String result);
}
