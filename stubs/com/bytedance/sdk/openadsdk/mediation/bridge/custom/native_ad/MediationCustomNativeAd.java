// Stand-in for the Pangle (CSJ/GroMore) ad SDK: no ads to give.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

/**
 * Base of a custom network's native ad. It keeps the assets set on it; the stand-in mediation
 * layer drives no custom networks, so reported events are only kept as the ad's state.
 */
public abstract class MediationCustomNativeAd {
    private String description;
    private String iconUrl;
    private String source;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private int adImageMode;
    private int interactionType;
    private MediationNativeAdAppInfo nativeAdAppInfo;
    private boolean shown;
    private int clicks;
    private boolean rendered;
    private boolean videoPlaying;
    private boolean videoCompleted;
    private long videoPosition;
    private long videoDuration;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public MediationNativeAdAppInfo getNativeAdAppInfo() {
        return nativeAdAppInfo;
    }

    public void setNativeAdAppInfo(MediationNativeAdAppInfo nativeAdAppInfo) {
        this.nativeAdAppInfo = nativeAdAppInfo;
    }

    public View getExpressView() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    public void render() {
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> directDownloadViews, MediationViewBinder viewBinder) {
    }

    public void onDestroy() {
    }

    public final void callAdShow() {
        shown = true;
    }

    public final void callAdClick() {
        clicks++;
    }

    /**
     * The width and height are dropped here and only the rendered flag is kept, while the real SDK
     * reports the size on to its mediation layer.
     */
    public final void callRenderSuccess(float width, float height) {
        rendered = true;
    }

    public final void callVideoStart() {
        videoPlaying = true;
    }

    public final void callVideoPause() {
        videoPlaying = false;
    }

    public final void callVideoResume() {
        videoPlaying = true;
    }

    public final void callVideoCompleted() {
        videoPlaying = false;
        videoCompleted = true;
    }

    /**
     * The error code and message are dropped here and only the playing flag is cleared, while the
     * real SDK reports the error on to its mediation layer.
     */
    public final void callVideoError(int code, String msg) {
        videoPlaying = false;
    }

    public final void callVideoProgressUpdate(long current, long duration) {
        videoPosition = current;
        videoDuration = duration;
    }
}
