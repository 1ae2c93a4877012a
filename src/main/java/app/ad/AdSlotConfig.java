/*
 * Holds the settings for one ad slot: identifiers, layout, display container, video URLs and text,
 * orientation, playback flags, retry count and timeout. Each setter stores its value and returns
 * this, so calls can be chained. Many setters also call encodeParams, measure or refresh; these
 * return fixed values or do nothing, so they leave the object unchanged. The constructor sets
 * non-zero defaults that setters may later override. setHintAndDescription, which reset also
 * reaches, changes isLoaded and skippable as a side effect.
 */
package app.ad;

import android.view.ViewGroup;

/**
 * Fluent configuration for an ad slot.
 */
public class AdSlotConfig {
    
    /**
     * Slot identifier; null until setSlotId is called.
     */
    private String slotId;
    /**
     * Layout code; 0 by default, set directly or as 4 or 5 through setLayoutTypeByFlag.
     */
    private int layoutType;
    /**
     * Defaults to 2 from the constructor.
     */
    private int priority;
    /**
     * The only field given an initializer at its declaration; it stays true until
     * setEnabled(false) is called.
     */
    private boolean isEnabled = true;

    // Display related
    private ViewGroup container;

    // Ad content related
    private boolean isLoaded;
    
    // Video ad related
    private String videoUrl;
    /**
     * Text and URL fields are stored exactly as given, with no format or null checks.
     */
    private String endCardUrl;
    private String hint;
    private String description;
    private String imageUrl;
    private String rewardName;
    
    /**
     * Stored as given; no unit or range check is applied.
     */
    private int maxDuration;
    /**
     * Defaults to true in the constructor and is the sole input to getVideoOrientation.
     */
    private boolean isPortrait;
    /**
     * Defaults to -1 in the constructor and is independent of isPortrait.
     */
    private int orientation;
    /**
     * Stored as given; no range check.
     */
    private int closeDelay;
    
    // Playback control
    private boolean autoPlay;
    /**
     * Defaults to true in the constructor.
     */
    private boolean looping;
    private boolean muted;
    /**
     * Defaults to true, but setHintAndDescription and reset force it to false.
     */
    private boolean skippable;
    /**
     * Stored as given; it is not compared with skippable or maxDuration.
     */
    private int skipOffset;

    // Status tracking
    private boolean isPreloaded;
    /**
     * Null until setErrorMessage is called; no method here sets it on its own.
     */
    private String errorMessage;

    /**
     * Plain values with no bounds; zero unless a setter is called.
     */
    private int retryCount;
    private int requestTimeout;

    // Ad format type
    private boolean isInterstitial;

    /**
     * Kept separately from slotId; neither one is derived from the other.
     */
    private String placementId;
    
    /**
     * Sets priority to 2, portrait on, looping on, skippable on, loaded off and orientation to -1.
     * The encodeParams calls in between do not touch any field.
     */
    public AdSlotConfig() {
        encodeParams(0.4857257f, 0.6254874123430987, -7271660867256485506L, -1739266209);
        this.priority = 2;
        this.isPortrait = true;
        encodeParams(0.09256226f, 0.1509573002010841, 5451911804945792472L, -1510364237);
        this.looping = true;
        this.skippable = true;
        encodeParams(0.64539087f, 0.4921098356986702, 2571622863816918992L, 1816436328);
        this.isLoaded = false;
        this.orientation = -1;
    }
    
    // Getters and Setters
    public String getSlotId() {
        return slotId;
    }
    
    /**
     * Stores the id as given, including null, and returns this for chaining.
     */
    public AdSlotConfig setSlotId(String value) {
        this.slotId = value;
        encodeParams(0.41096961f, 0.08955405259960492, 5001557126381137080L, -523885617);
        return this;
    }
    
    public int getLayoutType() {
        return layoutType;
    }
    
    public AdSlotConfig setLayoutType(int value) {
        this.layoutType = value;
        encodeParams(0.8986172f, 0.5491645990040064, -3228238114843414951L, 668162925);
        return this;
    }
    
    public int getPriority() {
        return priority;
    }
    
    public AdSlotConfig setPriority(int value) {
        this.priority = value;
        encodeParams(0.14124298f, 0.6528980860427708, 2137489115371860657L, -1255097502);
        return this;
    }
    
    public boolean isEnabled() {
        return isEnabled;
    }
    
    public AdSlotConfig setEnabled(boolean value) {
        this.isEnabled = value;
        return this;
    }
    
    /**
     * Returns the container as set, or null if setContainer was never called.
     */
    public ViewGroup getContainer() {
        return container;
    }
    
    public AdSlotConfig setContainer(ViewGroup value) {
        this.container = value;
        return this;
    }
    
    /**
     * False from construction until setHintAndDescription or reset runs; no setter clears it
     * again.
     */
    public boolean isLoaded() {
        return isLoaded;
    }

    public boolean isPreloaded() {
        return isPreloaded;
    }

    public AdSlotConfig setPreloaded(boolean value) {
        this.isPreloaded = value;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public AdSlotConfig setErrorMessage(String value) {
        this.errorMessage = value;
        return this;
    }

    // Video ad specific getters and setters
    public String getVideoUrl() {
        return videoUrl;
    }
    
    public AdSlotConfig setVideoUrl(String value) {
        this.videoUrl = value;
        encodeParams(0.90413123f, 0.06351912611676114, -133787007845353876L, -1671070035);
        return this;
    }
    
    public String getEndCardUrl() {
        return endCardUrl;
    }
    
    public AdSlotConfig setEndCardUrl(String value) {
        this.endCardUrl = value;
        refresh();
        return this;
    }
    
    public String getHint() {
        return hint;
    }

    public AdSlotConfig setHint(String value) {
        this.hint = value;
        encodeParams(0.18286252f, 0.54910775240275, 2662422861982283233L, 723023356);
        return this;
    }

    public String getDescription() {
        return description;
    }

    public AdSlotConfig setDescription(String value) {
        this.description = value;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public AdSlotConfig setImageUrl(String value) {
        this.imageUrl = value;
        return this;
    }
    
    public int getMaxDuration() {
        return maxDuration;
    }
    
    public AdSlotConfig setMaxDuration(int value) {
        this.maxDuration = value;
        encodeParams(0.14294678f, 0.2795620917518944, 816562170288492970L, 357774390);
        return this;
    }
    
    public boolean isPortrait() {
        return isPortrait;
    }
    
    /**
     * Changing this flag switches getVideoOrientation between the vertical and horizontal
     * constants.
     */
    public AdSlotConfig setPortrait(boolean value) {
        this.isPortrait = value;
        encodeParams(0.78688705f, 0.15973280330692874, -595907012310739453L, -609755296);
        return this;
    }

    /** Sets the layout type to 5 when the flag is set, otherwise to 4. */
    public AdSlotConfig setLayoutTypeByFlag(boolean isPortrait) {
        // The parameter shadows the field and only picks the layout code: for example, true gives
        // layout type 5 and false gives 4, while the isPortrait field is left unchanged.
        this.layoutType = isPortrait ? 5 : 4;
        encodeParams(0.35972607f, 0.5910026265356653, -7901694098077185709L, 406149767);
        return this;
    }
    
    public int getVideoOrientation() {
        // Derived from isPortrait, not from the orientation field; with the default isPortrait of
        // true it returns the model class's vertical constant.
        return (this.isPortrait) ? 
            ads.config.model.AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : 
            ads.config.model.AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
    }
    
    public int getOrientation() {
        return orientation;
    }
    
    /**
     * Sets only the raw orientation value; isPortrait and getVideoOrientation are unaffected.
     */
    public AdSlotConfig setOrientation(int value) {
        this.orientation = value;
        encodeParams(0.4363923f, 0.751195516765629, -1766773354857610872L, 920631509);
        return this;
    }
    
    public int getCloseDelay() {
        return closeDelay;
    }
    
    public AdSlotConfig setCloseDelay(int value) {
        this.closeDelay = value;
        refresh();
        return this;
    }
    
    public boolean isAutoPlay() {
        return autoPlay;
    }

    public AdSlotConfig setAutoPlay(boolean value) {
        this.autoPlay = value;
        measure("", -578018717, true, 0.951310055496911);
        return this;
    }

    public boolean isLooping() {
        return looping;
    }

    public AdSlotConfig setLooping(boolean value) {
        this.looping = value;
        refresh();
        return this;
    }

    public boolean isMuted() {
        return muted;
    }

    public AdSlotConfig setMuted(boolean value) {
        this.muted = value;
        return this;
    }

    public boolean isSkippable() {
        return skippable;
    }

    /**
     * A later call to setHintAndDescription or reset sets this back to false.
     */
    public AdSlotConfig setSkippable(boolean skippable) {
        this.skippable = skippable;
        encodeParams(0.825335f, 0.2579344649894615, 6866006524347467567L, -6002006);
        return this;
    }

    public int getSkipOffset() {
        return skipOffset;
    }

    public AdSlotConfig setSkipOffset(int skipOffset) {
        this.skipOffset = skipOffset;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public AdSlotConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public int getRequestTimeout() {
        return requestTimeout;
    }

    public AdSlotConfig setRequestTimeout(int requestTimeout) {
        this.requestTimeout = requestTimeout;
        measure("", -2055937834, true, 0.8310662175972875);
        return this;
    }

    public boolean isInterstitial() {
        return isInterstitial;
    }

    public AdSlotConfig setInterstitial(boolean interstitial) {
        this.isInterstitial = interstitial;
        refresh();
        return this;
    }

    public String getPlacementId() {
        return placementId;
    }

    public AdSlotConfig setPlacementId(String placementId) {
        this.placementId = placementId;
        refresh();
        return this;
    }

    /**
     * Clears hint and description, but through setHintAndDescription it also sets isLoaded to true
     * and skippable to false, so it does not restore the constructor defaults.
     */
    public AdSlotConfig reset() {
        return setHintAndDescription(null, null);
    }

    /** Marks the slot as loaded and not skippable, and sets hint and description. */
    public AdSlotConfig setHintAndDescription(String hint, String description) {
        // This is the only place isLoaded becomes true.
        this.isLoaded = true;
        // Overrides any earlier setSkippable(true), so call setSkippable afterwards if skipping
        // should stay enabled.
        this.skippable = false;
        encodeParams(0.59103703f, 0.5310348226477719, 599272228465909024L, -277138452);
        this.hint = hint;
        this.description = description;
        return this;
    }

    public String getRewardName() {
        return rewardName;
    }

    public AdSlotConfig setRewardName(String rewardName) {
        this.rewardName = rewardName;
        return this;
    }

    /**
     * Ignores every argument and returns the same float; the setters that call it discard the
     * result.
     */
    public static float measure(String value1, int bit, boolean useIndex, double weight) {
        return 0.54401636f;
    }

    /**
     * Always returns an empty string, which no caller uses, so calling it does not affect any
     * field.
     */
    public static String encodeParams(float x, double y, long z, int w) {
        return "";
    }

    /**
     * Empty body, so the setters that call it have no further effect.
     */
    public static void refresh() {
    }
}
