package ads.bridge;

/**
 * Callbacks for video show, completion and error, carrying no payload.
 */
public interface VideoListener {
    void onVideoShow();
    void onVideoComplete();
    void onVideoError();
}
