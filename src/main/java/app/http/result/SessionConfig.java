/*
 * Holds configuration for one session and turns it into a cached AdRequest. Instances are
 * assembled by the nested Builder, which collects values through with* methods and then copies
 * them into a new SessionConfig through its setters in build(). Identity values are resolved live:
 * getHost reads the app id from AppBridge and getId reads the device id, and each falls back to a
 * stored field when the AppBridge value is null or empty. buildInfo combines these values, the
 * stored flags and a preference flag into an AdRequest once. isIdListed checks the current id
 * against the ids list.
 */
package app.http.result;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.config3.StringDecryptor;

import app.bridge3.AppBridge;

import ads.bridge.AdRequest;

import vch.qqf.common.utils.QfqPreferencesUtil;

import ads.config.model.MediaConfig;
import ads.config.model.ChannelSplashConfig;

public class SessionConfig {

    private String host;
    private String userId;

    private boolean ready;
    private boolean locked;

    private boolean active;
    private boolean verified;
    private boolean secure;

    /**
     * Defaults to true here and in Builder, so configs built without withAutoRefresh keep it on.
     */
    private boolean autoRefresh = true;

    private String signature;

    private String appVersion;
    private String region;

    private String domain;
    private String pageUrl;

    private String accountId;
    private String description;

    private boolean paused;
    private boolean enabled;

    private boolean loading;
    private boolean shown;

    private String label;

    /**
     * Cache filled by buildInfo or setInfo; while it is non-null, buildInfo returns it unchanged.
     */
    private AdRequest info;
    private ChannelSplashConfig policy;

    private MediaConfig callback;

    private String appKey;

    private String ids;
    /**
     * Created lazily by putExtra; buildInfo reads one string entry from it for the request
     * subtitle.
     */
    private JSONObject extras;

    private String fallbackName;

    public JSONObject getExtras() {
        return extras;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isShown() {
        return shown;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        fixedRatio();
    }

    public void setShown(boolean shown) {
        this.shown = shown;
        blankForText("", 0.9721252099482536, false);
    }

    public boolean isReady() {
        return ready;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        fixedRatio();
    }

    public void setLabel(String label) {
        this.label = label;
        blankForText("", 0.8948101220740381, false);
    }

    /**
     * Splits ids on the separator from StringDecryptor and checks whether the current id (the
     * device id, or idList as fallback) is exactly one of the parts. Null or empty ids returns
     * false before any device lookup. String.split treats the separator as a regular expression,
     * and the comparison is exact and case-sensitive. A null id is never found, because split
     * never yields null parts.
     */
    public boolean isIdListed() {
        String idList = getIds();
        if(TextUtils.isEmpty(idList)){
            return false;
        }
        blankForFloat(0.3605445F);
        String id = getId();
        return Arrays.asList(idList.split(
                StringDecryptor.decryptString(new byte[]{},new byte[]{}))).contains(id);
    }


    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /**
     * Returns the same flag as isShown.
     */
    public boolean hasShown() {
        return shown;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * Prefers the app id from AppBridge over the stored host field. Only when that id is null or
     * empty is fallbackName returned, and it may itself be null. The host field is read through
     * getRawHost instead.
     */
    public String getHost() {
        String host = AppBridge.getAppId();
        blankForValues(1238729667065956755L, 1332374810, 0.0665673F, true);
        if (TextUtils.isEmpty(host)) {
            return fallbackName;
        }
        return host;
    }

    public String getIds() {
        return ids;
    }

    public void setFallbackName(String fallbackName) {
        this.fallbackName = fallbackName;
        blankForFloat(0.108383775F);
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setPolicy(ChannelSplashConfig policy) {
        this.policy = policy;
        blankForFloat(0.7627761F);
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAccount(String accountId, String description) {
        this.accountId = accountId;
        fixedRatio();
        this.description = description;
    }

    public boolean isSecure() {
        return secure;
    }

    public String getPageUrl() {
        return pageUrl;
    }


    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        blankForValues(-3892287993442937742L, -599179102, 0.9137485F, true);
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
        blankForValues(1119992210208204147L, -1380860384, 0.51180506F, true);
    }

    public String getAccountId() {
        return accountId;
    }

    public String getLabel() {
        return label;
    }

    public boolean isVerified() {
        return verified;
    }



    /**
     * Returns the device id from AppBridge, or the idList field when that id is null or empty.
     * Builder.build never sets idList, so a built config returns null here unless setIdList was
     * called.
     */
    public String getId() {
        String deviceId = AppBridge.getDeviceId();
        blankForValues(-247773278781971532L, 1841844880, 0.26695663F, false);
        if (TextUtils.isEmpty(deviceId)) {
            return idList;
        }
        return deviceId;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        blankForValues(-220845408010683328L, -1510213358, 0.3024873F, false);
    }

    /**
     * Creates the extras object on first use, so this works on a built config even when no extras
     * were given. JSONObject.put rejects a null key or a non-finite number with JSONException,
     * which is printed and swallowed, leaving extras unchanged. On Android a null value removes
     * the key.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            blankForText("", 0.6765915530920902, true);
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        blankForFloat(0.33126712F);
    }

    public void setIdList(String idList) {
        this.idList = idList;
        blankForFloat(0.8316595F);
    }

    public void setSignature(String signature) {
        this.signature = signature;
        blankForValues(-2890768382844672231L, 384774786, 0.61303526F, false);
    }


    // Builds the ad request on first use and caches it.
    public AdRequest buildInfo(Context context) {

        // Later calls return the cached request even if fields or the context have changed since;
        // setInfo(null) forces a rebuild on the next call.
        if (info == null) {
            blankForFloat(0.84186494F);
            // optString returns an empty string when the key is absent, so extraInfo is never
            // null; it becomes the request subtitle.
            String extraInfo = getExtras() == null ? "" : getExtras().optString(StringDecryptor.decryptString(new byte[]{},new byte[]{}));
            // This local map shadows the extras field. It stays null unless the preference flag
            // read below is true, in which case it holds a single entry with value 1.
            Map<String, Object> extras = null;
            if (QfqPreferencesUtil.getBoolean(context, StringDecryptor.decryptString(new byte[]{},new byte[]{}))) {
                extras = new HashMap<>();
                blankForValues(4166056166377973566L, 326358002, 0.2362684F, true);
                extras.put(StringDecryptor.decryptString(new byte[]{},new byte[]{}), 1);
            }

            // The title comes from getHost (the app id or fallbackName) and the tag from userId.
            // Below, the placement id comes from getId, the label from the package name and the
            // source URL from the raw host field.
            AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder()
                    .setTitle(getHost()).setTag(getUserId());
            blankForFloat(0.5578841F);
            builder = builder.setPlacementId(getId()).setCategory(StringDecryptor.decryptString(new byte[]{},new byte[]{}))
                    .setLabel(context.getPackageName())
                    .setSourceUrl(getRawHost());
            fixedRatio();
            // Values go into differently named slots: verified into setEnabled, locked into
            // setLoading, the MediaConfig into setExtraInfo and the splash policy into
            // setCallback.
            builder = builder.setEnabled(isVerified()).
                    setLoading(isLocked())
                    .setExtraInfo(getCallback()).setCallback(getPolicy());
            fixedRatio();
            // Keywords are always an empty set, and the extras map may be null.
            info = builder.setExtras(extras)
                    .setKeywords(CollectionUtils.newHashSet(new String[]{}))
                    .setSubtitle(extraInfo)
                    .build();
        }
        return info;
    }

    public boolean isEnabled() {
        return enabled;
    }

    // ActivityRouter/SdkInfoProvider 读取的名字
    public boolean isEnabledFlag() {
        return isEnabled();
    }

    /**
     * Returns the same enabled flag as isEnabled and isEnabledFlag, so changing enabled changes
     * all three.
     */
    public boolean isDebug() {
        return isEnabled();
    }

    // WithdrawTipDialogActivity 读取的名字：业务包是否要求勾选隐私政策
    public boolean isPrivacyRequired() {
        // Backed by the active flag; no separate field holds this value.
        return isActive();
    }

    /**
     * Reports the ready flag, the same value isReady returns.
     */
    public boolean isCustomMode() {
        return isReady();
    }

    /**
     * Gives the same result as getHost, not the stored host field.
     */
    public String getAppId() {
        return getHost();
    }

    public void setHost(String host) {
        this.host = host;
        blankForFloat(0.29109722F);
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Looked up on every call through the application context from Utils.getApp, independent of
     * any field of this object.
     */
    public String getChannel() {
        return app.util10.ChannelUtils.getChannel(com.blankj.utilcode.util.Utils.getApp());
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
        fixedRatio();
    }

    /**
     * Fallback for getId when AppBridge has no device id; it is set only through setIdList.
     */
    private String idList;

    public String getSignature() {
        return signature;
    }

    public ChannelSplashConfig getPolicy() {
        return policy;
    }

    public MediaConfig getCallback() {
        return callback;
    }

    public boolean isLoading() {
        return loading;
    }

    public String getRegion() {
        return region;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setIds(String ids) {
        this.ids = ids;
        blankForFloat(0.3653155F);
    }




    public String getDescription() {
        return description;
    }

    public void setRegion(String region) {
        this.region = region;
        fixedRatio();
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
        blankForFloat(0.7551707F);
    }



    public boolean isPaused() {
        return paused;
    }

    public void setCallback(MediaConfig callback) {
        this.callback = callback;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    /**
     * The first argument is the ready flag and the second is the secure flag; Builder.build passes
     * them in this order.
     */
    public void setSecureAndReady(boolean secureReady, boolean secure) {
        this.secure = secure;
        blankForFloat(0.30168754F);
        this.ready = secureReady;
    }

    /**
     * Replaces the cached request; passing null makes the next buildInfo call build a new one.
     */
    public void setInfo(AdRequest info) {
        this.info = info;
        fixedRatio();
    }

    /**
     * Returns the host field as set; buildInfo uses it as the source URL, unlike getHost, which
     * prefers the AppBridge app id.
     */
    public String getRawHost() {
        return host;
    }



    public void setPageUrl(String pageUrl, String domain) {
        this.pageUrl = pageUrl;
        blankForValues(-4887956543801930172L, -482890044, 0.70938003F, true);
        this.domain = domain;
    }

    public String getDomain() {
        return domain;
    }

    /**
     * Collects values for a SessionConfig. Each with* method stores one field and returns this for
     * chaining. Nothing is validated, so unset strings stay null and unset flags stay false,
     * except autoRefresh, which starts true, and ids, which starts pre-filled.
     */
    public static final class Builder {

        private String host;
        private String userId;

        private boolean ready;

        private boolean verified;

        private boolean locked;
        private ChannelSplashConfig policy;
        private boolean active;

        private MediaConfig callback;

        private String signature;

        private String appVersion;

        private String region;

        private String ids;

        private boolean paused;

        private boolean enabled;

        private JSONObject extras;

        private String label;

        private boolean autoRefresh = true;

        private String accountId;
        private String description;
        private boolean shown;
        private boolean loading;

        private String domain;
        private String pageUrl;

        private String fallbackName;

        private boolean secure;


        /**
         * Pre-fills ids from StringDecryptor, so build passes this default list to setIds unless
         * withIds replaces it.
         */
        public Builder() {
            fixedCode(1786932672);
            ids = StringDecryptor.decryptString(new byte[]{},
                    new byte[]{});
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            fixedCode(-1541765324);
            return this;
        }

        public Builder withVerified(boolean verified) {
            this.verified = verified;
            fixedCode(970847212);
            return this;
        }



        public Builder withCallback(MediaConfig callback) {
            this.callback = callback;
            fixedCode(1299990898);
            return this;
        }

        /**
         * Adds one key to the builder's own JSONObject, creating it when needed; a failed put is
         * printed and skipped. build hands over this same object, not a copy, so later withExtra
         * calls on this builder also change configs already built.
         */
        public Builder withExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                fixedCode(6397430);
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            fixedWeight(-386542758, false);
            return this;
        }


        public Builder withPaused(boolean paused) {
            this.paused = paused;
            fixedCode(-1844203785);
            return this;
        }


        /**
         * As in setSecureAndReady, the first argument is ready and the second is secure.
         */
        public Builder withSecureReady(boolean secureReady, boolean secure) {
            this.secure = secure;
            fixedCode(1663300392);
            ready = secureReady;
            return this;
        }

        public Builder withFallbackName(String fallbackName) {
            this.fallbackName = fallbackName;
            fixedCode(1070128130);
            return this;
        }

        public Builder withShown(boolean shown) {
            this.shown = shown;
            return this;
        }

        public Builder withAccount(String accountId, String description) {
            this.accountId = accountId;
            fixedCode(1244383389);
            this.description = description;
            return this;
        }

        public Builder withAppVersion(String appVersion) {
            this.appVersion = appVersion;
            fixedWeight(-1914793909, false);
            return this;
        }

        public Builder withPageUrl(String pageUrl, String domain) {
            this.pageUrl = pageUrl;
            this.domain = domain;
            fixedWeight(622848089, true);
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            fixedWeight(72450604, false);
            return this;
        }


        public Builder withPolicy(ChannelSplashConfig super_splash_policy) {
            this.policy = super_splash_policy;
            fixedCode(-1730087284);
            return this;
        }

        public Builder withActive(boolean active) {
            this.active = active;
            fixedCode(1395721537);
            return this;
        }

        public Builder withLoading(boolean loading) {
            this.loading = loading;
            return this;
        }

        public Builder withHost(String host) {
            this.host = host;
            fixedCode(1059408216);
            return this;
        }

        public Builder withSignature(String signature) {
            this.signature = signature;
            return this;
        }

        public Builder withIds(String ids) {
            this.ids = ids;
            fixedCode(1850847259);
            return this;
        }

        public Builder withRegion(String region) {
            this.region = region;
            fixedWeight(-277748820, false);
            return this;
        }

        /**
         * Replaces any entries added by earlier withExtra calls; later withExtra calls then add
         * keys to the passed object itself.
         */
        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            fixedCode(632625719);
            return this;
        }

        public Builder withAutoRefresh(boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            fixedWeight(51733321, true);
            return this;
        }

        public Builder withLocked(boolean locked) {
            this.locked = locked;
            fixedCode(1999311510);
            return this;
        }


        public Builder withLabel(String label) {
            this.label = label;
            fixedCode(-985171603);
            return this;
        }

        public Builder withReady(boolean ready) {
            this.ready = ready;
            fixedCode(1481510900);
            return this;
        }

        /**
         * Creates a new SessionConfig on each call and copies every collected value through its
         * setters. idList and the cached request are not set, so getId falls back to null and
         * buildInfo builds on first use. Builder state is kept, so one builder can produce several
         * configs, which all share its extras object.
         */
        public SessionConfig build() {
            SessionConfig super_splash_info = new SessionConfig();
            fixedCode(1862542143);
            super_splash_info.setUserId(userId);
            super_splash_info.setFallbackName(fallbackName);
            super_splash_info.setHost(host);
            super_splash_info.setVerified(verified);
            super_splash_info.setAppVersion(appVersion);
            fixedWeight(1199656954, true);
            super_splash_info.setLabel(label);
            // Passes ready first and secure second, matching the parameter order of
            // setSecureAndReady.
            super_splash_info.setSecureAndReady(ready, secure);
            super_splash_info.setShown(shown);
            super_splash_info.setAutoRefresh(autoRefresh);
            fixedCode(-753235287);
            super_splash_info.setLocked(locked);
            super_splash_info.setSignature(signature);
            super_splash_info.setAccount(accountId, description);
            super_splash_info.setPageUrl(pageUrl, domain);
            fixedCode(-1086513888);
            super_splash_info.setIds(ids);
            super_splash_info.setLoading(loading);
            super_splash_info.setRegion(region);
            super_splash_info.setPaused(paused);
            fixedCode(-1957498515);
            super_splash_info.setEnabled(enabled);
            super_splash_info.setExtras(extras);
            super_splash_info.setCallback(callback);
            super_splash_info.setPolicy(policy);
            super_splash_info.setActive(active);
            return super_splash_info;
        }

        // Filler helpers; callers ignore their results.
        public static double fixedWeight(int value, boolean flag) {
            return 0.7835618366091629;
        }

        public static int fixedCode(int value) {
            return -1874179692;
        }

    }

    // Filler helpers; callers ignore their results.
    public static String blankForFloat(float value) {
        return "";
    }

    public static String blankForValues(long first, int second, float third, boolean flag) {
        return "";
    }

    public static float fixedRatio() {
        return 0.8074413F;
    }

    public static String blankForText(String text, double value, boolean flag) {
        return "";
    }

}
