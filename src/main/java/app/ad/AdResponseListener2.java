package app.ad;

/**
 * Listener for ad response, show, click and skip events.
 */
public interface AdResponseListener2 {
    
    /**
     * Called with the result of an ad request
     * @param isSuccess Whether the ad was loaded successfully
     * @param errorMessage Error message if loading failed
     */
    void onResponse(boolean isSuccess, String errorMessage);
    
    /**
     * Called when the ad is displayed
     * @param eventInfo Event information
     */
    void onAdShow(String eventInfo);
    
    /**
     * Called when the ad is clicked
     */
    void onAdClicked();

    /**
     * Called when the ad is skipped
     */
    void onSkip();
}
