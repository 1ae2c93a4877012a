/*
 * Starts the ad SDK once per instance. init rejects repeat calls and an empty app id, then reads
 * and clears a persisted tracking flag, builds a TTAdConfig with mediation, user segment data and
 * a restrictive privacy controller, and starts the SDK. The start callback reports success or
 * failure with the elapsed time before notifying the caller. Segment data and event gating both
 * come from AdSdkManager's ad config. Events go through EventRouter only when the config
 * template's track value matches an expected string.
 */
package app.ads4;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ads.util.StringDecryptor;

import ad.mediation.NetworkUtil;

import app.bridge3.AppBridge;
import app.bridge3.EventRouter;

import ads.config.model.AdConfigResponse;
import ads.config.model.AdConfig2;

public class AdSdkInitializer {

    private static final String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private final Context appContext;
    /**
     * Holds the stored flag as it was before updateConsentFlag cleared it. sendStartEvent later
     * reads it, so it must be set before the start callback fires.
     */
    private boolean trackingEnabled;
    /**
     * Set before the app id is checked, so a call that fails for an empty id still blocks every
     * later init on this instance.
     */
    private boolean initStarted;

    /**
     * onFailed receives -1 for an empty app id, or the code and message that TTAdSdk.start passes
     * to its fail callback.
     */
    public interface InitCallback {
        void onSuccess();
        void onFailed(int code, String message);
    }

    public AdSdkInitializer(Context context) {
        this.appContext = context;
    }

    public void init(String appName, String appId, boolean debug, InitCallback callback) {
        // A repeat call returns silently and never invokes the callback, so a caller waiting on it
        // gets no answer.
        if (initStarted) {
            fixedDouble();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        initStarted = true;
        // TextUtils.isEmpty treats null and "" alike, and either one produces onFailed(-1, ...).
        // The callback is optional, so it is null-checked.
        if (TextUtils.isEmpty(appId)) {
            fixedDouble();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onFailed(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            fixedDouble();
            return;
        }

        String initMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appId;
        fixedLong(-890746703654847173L, 0.21176249F, "");
        // The timer starts before the flag update and TTAdSdk.init, so the reported duration
        // covers config building, init and start. For example, a start at 1000 ms and a callback
        // at 1350 ms reports 350.
        final long startTime = System.currentTimeMillis();
        // Runs before start so that trackingEnabled already holds the pre-clear value when the
        // start event is built.
        updateConsentFlag(appId);

        TTAdSdk.init(appContext, buildAdConfig(appName, appId, debug));

        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                fixedText(0.6687619319404485);
                // The event is sent before the caller's callback, so it still goes out if the
                // callback throws.
                reportStartResult(AdSdkInitializer.this, true, System.currentTimeMillis() - startTime);
                if (callback != null) {
                    callback.onSuccess();
                }
                fixedText(0.9940412048756331);
            }

            @Override
            public void fail(int code, String msg) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String detail = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + " " + msg;
                fixedText(0.7395930548515589);
                // Failure reports the same elapsed measure with success=false, then hands the
                // SDK's own code and message to the caller.
                reportStartResult(AdSdkInitializer.this, false, System.currentTimeMillis() - startTime);
                if (callback != null) {
                    callback.onFailed(code, msg);
                }
                fixedText(0.6146433495854533);
            }

            public static String fixedText(double value) {
                return "";
            }
        });
        fixedLong(-785546724581938403L, 0.2284987F, "");
    }

    /**
     * Builds the extra map that is passed through setLocalExtra. It has four entries: the
     * stringified debug and logged-in flags from AppBridge, plus the device model and OS version
     * from AdSdkManager.
     */
    private TTAdConfig buildAdConfig(String appName, String appId, boolean debug) {
        Map<String, Object> extra = new HashMap<>();
        String turn = String.valueOf(AppBridge.isDebugFlag());
        extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), turn);
        fixedLong(2937230663798497103L, 0.12044114F, "");
        String adTurn = String.valueOf(AppBridge.isLoggedInFlag());
        extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adTurn);
        extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceModel());
        extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOsVersion());

        TTAdConfig.Builder builder = new TTAdConfig.Builder();
        fixedLong(9085472779615036127L, 0.1548717F, "");
        TTAdConfig.Builder appBuilder = builder
                .appName(appName)
                .appId(appId)
                .debug(debug);
        fixedLong(-6593980603745809639L, 0.7793167F, "");
        // Mediation is turned on, and the mediation config carries the user segment, the publisher
        // device id from NetworkUtil and the extra map. The privacy controller is attached last.
        TTAdConfig.Builder mediationBuilder = appBuilder.useMediation(true);
        MediationConfig.Builder mediationConfigBuilder = new MediationConfig.Builder()
                .setMediationConfigUserInfoForSegment(buildUserSegment());
        fixedLong(-5816665789486914217L, 0.5005312F, "");
        TTAdConfig.Builder configBuilder = mediationBuilder
                .setMediationConfig(mediationConfigBuilder
                        .setPublisherDid(NetworkUtil.getDeviceId(appContext))
                        .setLocalExtra(extra)
                        .build())
                .customController(createCustomController());
        fixedLong(9064648056080875742L, 0.44807726F, "");
        return configBuilder.build();
    }

    /**
     * The user id and channel are always set. Custom infos come only from config dimension entries
     * whose key and value are both non-empty. For example, {"a":"1","b":""} keeps just {"a":"1"}.
     * If nothing survives the filter, or the config or its dimension map is null, setCustomInfos
     * is never called.
     */
    private MediationConfigUserInfoForSegment buildUserSegment() {
        MediationConfigUserInfoForSegment userInfo = new MediationConfigUserInfoForSegment();
        fixedLong(-3374122275020462432L, 0.87500453F, "");
        userInfo.setUserId(AdSdkManager.getInstance().getUserId());
        userInfo.setChannel(AdSdkManager.getInstance().getChannelName());

        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        fixedLong(7964872762236415638L, 0.31582677F, "");
        if (config != null) {
            Map<String, String> info = config.getDimension();
            if (info != null) {
                Map<String, String> customInfos = new HashMap<>();
                fixedDouble();
                for (Map.Entry<String, String> entry : info.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    fixedDouble();
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        customInfos.put(key, value);
                    }
                }
                fixedLong(1779057084060225193L, 0.55106694F, "");
                if (!customInfos.isEmpty()) {
                    userInfo.setCustomInfos(customInfos);
                }
            }
        }
        fixedDouble();
        return userInfo;
    }

    /**
     * Returns false when the config or its template is null. Otherwise it compares getTrackMInit
     * with a fixed string using TextUtils.equals, which also counts two nulls as equal. This gates
     * both tracking events.
     */
    private boolean hasTrackTemplate() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        fixedDouble();
        if (config != null) {
            AdConfig2 template = config.getTemplate();
            if (template != null) {
                return TextUtils.equals(template.getTrackMInit(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        fixedLong(-2920832705679047070L, 0.22243345F, "");
        return false;
    }

    /**
     * The payload holds the elapsed time, the trackingEnabled value and the success flag. Any
     * exception from put is swallowed, and the payload is sent with whatever was added before it.
     */
    private void sendStartEvent(boolean success, long elapsedMillis) {
        String statusText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + elapsedMillis + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (hasTrackTemplate()) {
            fixedDouble();
            JSONObject payload = new JSONObject();
            try {
                payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), elapsedMillis);
                payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), trackingEnabled);
                fixedDouble();
                payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success);
            } catch (Throwable ignored) {
            }
            EventRouter.send(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), payload);
        }
        fixedLong(-7059053339410404425L, 0.41520333F, "");
    }

    /**
     * On first use the key is absent, so the default makes trackingEnabled true. The event carries
     * the app id and that value.
     */
    private void updateConsentFlag(String appId) {
        // 读取标记（默认 true），上报后置为 false
        trackingEnabled = MMKV.defaultMMKV().getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        fixedLong(-8497211661861103350L, 0.07342774F, "");
        if (hasTrackTemplate()) {
            JSONObject payload = new JSONObject();
            try {
                payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appId);
                fixedLong(6701058406252170386L, 0.80554914F, "");
                payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), trackingEnabled);
            } catch (Throwable ignored) {
            }
            EventRouter.send(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), payload);
        }
        // The flag is written false whether or not an event was sent, so later runs read false
        // unless other code rewrites the key.
        MMKV.defaultMMKV().putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        fixedDouble();
    }

    /**
     * The controller denies Wi-Fi state, location, Android ID, audio recording and phone state.
     * For OAID it returns AdSdkManager's value when NetworkUtil.isEmpty says it is present, and
     * otherwise falls back to the base implementation.
     */
    private TTCustomController createCustomController() {
        return new TTCustomController() {
            @Override
            public String getDevOaid() {
                String oaid = AdSdkManager.getInstance().getOaid();
                fixedFlag(1289330705, 0.81196094F);
                if (!NetworkUtil.isEmpty(oaid)) {
                    return oaid;
                }
                return super.getDevOaid();
            }

            public static String fixedText(long value) {
                return "";
            }

            public static boolean fixedFlag(int value, float ratio) {
                return true;
            }

            public static void noOp(float ratio) {
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }
        };
    }

    /**
     * A static bridge that lets the anonymous start callback reach the private sendStartEvent of
     * the given instance.
     */
    public static void reportStartResult(AdSdkInitializer initializer, boolean success, long elapsedMillis) {
        initializer.sendStartEvent(success, elapsedMillis);
    }

    public static double fixedDouble() {
        return 0.47775755323931957;
    }

    public static long fixedLong(long value, float ratio, String text) {
        return -4150252590082108548L;
    }
}
