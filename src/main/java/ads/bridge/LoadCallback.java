package ads.bridge;

/**
 * Receives the single outcome of SDK start-up: success, or a code and message.
 */
public interface LoadCallback {
    void onLoadSuccess();
    void onLoadError(int code, String message);
}
