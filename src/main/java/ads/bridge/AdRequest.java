/*
 * Holds ad request settings that are filled in through the nested AdRequestBuilder. Callers chain
 * the builder's setters, then build() copies every builder field into a new AdRequest through the
 * private constructor. After that, getters expose the fields, and loading is the only one that can
 * still change. The static helpers isReset, recordStep, recordValue, buildKey, warmUp, isReady,
 * isAllowed and computeRatio return fixed values or do nothing, so calls to them never affect the
 * stored fields.
 */
package ads.bridge;

import java.util.Map;
import java.util.Set;

import ads.config.model.ChannelSplashConfig;
import ads.config.model.MediaConfig;
import ads.util.StringDecryptor;

/**
 * Internal representation of an ad request.
 */
public class AdRequest {
    private String placementId;
    private String title;
    private boolean loading;
    private String category;
    private String subtitle;
    private String sourceUrl;
    private String label;
    private MediaConfig extraInfo;
    private boolean enabled;
    private Set<String> keywords;
    private Map<String, Object> extras;
    private String tag;
    private ChannelSplashConfig callback;

    /**
     * Being private, this constructor forces creation through the builder; the value returned by
     * warmUp is discarded.
     */
    private AdRequest() {
        warmUp();
    }

    public static class AdRequestBuilder {
        private String placementId;
        private String title;
        private boolean loading;
        private String category;
        private String subtitle;
        private String sourceUrl;
        private String label;
        private MediaConfig extraInfo;
        private boolean enabled;
        private Set<String> keywords;
        private Map<String, Object> extras;
        private String tag;
        private ChannelSplashConfig callback;

        /**
         * Subtitle starts from a decrypted constant rather than null, so a request built without
         * setSubtitle still carries that default.
         */
        public AdRequestBuilder() {
            isReset();
            this.subtitle = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            recordStep(7412077827515232618L, false);
        }

        /**
         * Each setter returns the builder so calls chain, as in new
         * AdRequestBuilder().setPlacementId(id).setTag(tag).build(). The recordStep, recordValue
         * and isReset calls mixed into the setters leave the stored values untouched.
         */
        public AdRequestBuilder setPlacementId(String id) {
            this.placementId = id;
            return this;
        }

        public AdRequestBuilder setTitle(String title) {
            this.title = title;
            recordValue(0.5699634464334087);
            return this;
        }

        public AdRequestBuilder setLoading(boolean loading) {
            this.loading = loading;
            recordStep(-5725919833199858233L, true);
            return this;
        }

        public AdRequestBuilder setCategory(String category) {
            this.category = category;
            recordValue(0.9200412930106914);
            return this;
        }

        public AdRequestBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            isReset();
            return this;
        }

        public AdRequestBuilder setSourceUrl(String sourceUrl) {
            this.sourceUrl = sourceUrl;
            return this;
        }

        public AdRequestBuilder setLabel(String label) {
            this.label = label;
            recordStep(-4459901533661165535L, false);
            return this;
        }

        public AdRequestBuilder setExtraInfo(MediaConfig info) {
            this.extraInfo = info;
            return this;
        }

        public AdRequestBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            recordValue(0.18333173168312034);
            return this;
        }

        /**
         * The caller's set is stored by reference, and build passes that same reference on, so
         * later changes made through the caller's reference show up in the built request.
         */
        public AdRequestBuilder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            isReset();
            return this;
        }

        public AdRequestBuilder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            return this;
        }

        public AdRequestBuilder setTag(String tag) {
            this.tag = tag;
            recordStep(-3170178005767827041L, false);
            return this;
        }

        public AdRequestBuilder setCallback(ChannelSplashConfig callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Each call makes a new request from the builder's current state, so one builder can yield
         * several requests. All thirteen fields are copied, and their order does not matter
         * because the helper calls placed between the assignments neither read nor change them.
         */
        public AdRequest build() {
            AdRequest request = new AdRequest();
            request.tag = tag;
            isReset();
            request.subtitle = subtitle;
            request.title = title;
            request.enabled = enabled;
            request.sourceUrl = sourceUrl;
            recordStep(4460581194232232224L, true);
            request.placementId = placementId;
            request.category = category;
            request.loading = loading;
            request.keywords = keywords;
            recordStep(-6329620516253056914L, false);
            request.extraInfo = extraInfo;
            request.callback = callback;
            request.extras = extras;
            request.label = label;
            return request;
        }

        /**
         * Always returns false, and every caller here ignores the result.
         */
        public static boolean isReset() {
            return false;
        }

        /**
         * recordStep and recordValue have empty bodies, so their arguments are never used.
         */
        public static void recordStep(long step, boolean completed) {}

        public static void recordValue(double value) {}
    }

    public String getPlacementId() { return placementId; }
    public String getTitle() { return title; }
    public String getCategory() { return category; }
    public boolean isEnabled() { return enabled; }

    /**
     * This is the only mutator on a built request, so the loading flag can be toggled after build;
     * the string returned by buildKey is dropped.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        buildKey("", 0.8462732F, -491012729);
    }
    public boolean isLoading() { return loading; }

    public String getSubtitle() { return subtitle; }

    public MediaConfig getExtraInfo() {
        return extraInfo;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getTag() {
        return tag;
    }

    public ChannelSplashConfig getCallback() {
        return callback;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getLabel() {
        return label;
    }

    /**
     * isReady, isAllowed and computeRatio return constants whatever their arguments.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Returns an empty string for any arguments.
     */
    public static String buildKey(String s, float d1, int i) {
        return "";
    }

    public static float warmUp() {
        return 0.8016942F;
    }

    public static boolean isAllowed(boolean s, String i) {
        return true;
    }

    public static float computeRatio(int s, boolean i, int s1, boolean i2) {
        return 0.828952F;
    }
}
