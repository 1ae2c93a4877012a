package app.ad;

/**
 * Callback interface for video URL events
 */
public interface VideoUrlListener extends AdResponseListener {
    
    /**
     * Called when the video is shown
     * 
     * @param videoUrl The URL of the video
     */
    void onVideoShow(String videoUrl);
}
