package app.ad;

/**
 * Callback interface for video ad events
 */
public interface VideoShowListener extends AdResponseListener {
    
    /**
     * Called when the video is shown
     */
    void onVideoShow();
}
