/*
 * Callback for a network request: either success data, or an error code, message and data.
 */
package app.net2;

/**
 * 网络请求结果回调
 */
public interface ResultCallback {

    void onSuccess(String data);

    void onError(int code, String message, String data);
}
