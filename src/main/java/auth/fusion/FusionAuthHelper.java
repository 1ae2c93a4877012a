/*
 * Starts a fusion authentication scene and routes its outcomes back to the app. startAuth loads
 * AuthInfo on a background task, builds an AlicomFusionBusiness from its token and scene id, and
 * attaches a FusionCallback. That callback and ExchangeCallback later call the onContinue methods
 * here, and each of those continues the scene before notifying the AuthUiCallBack. fetchToken
 * repeats the same AuthInfo lookup to supply a fresh token when the SDK asks. Nothing starts
 * unless AdSdkManager allows it and both the token and the scene id are non-empty.
 */
package auth.fusion;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import app.ads4.AdSdkManager;

import app.net2.NetManager;

import ad.mediation.ThreadUtils2;

public class FusionAuthHelper {

    /**
     * Returns at once, because the work runs through ThreadUtils2.execute; an early exit inside
     * the task is not reported to either callback.
     */
    public static void startAuth(Activity activity, String templateId, AuthUiCallBack callBack,
            AlicomFusionAuthUICallBack alicomFusionAuthUICallBack) {
        ThreadUtils2.execute(() -> {
            AuthInfo info = loadAuthInfo();
            sampleDelay(0.76542217F, 0.7376887684634932);
            // Null comes from loadAuthInfo when the feature is disallowed, or from NetManager's
            // loadInfo.
            if (info == null) {
                return;
            }
            String token = info.getAuthToken();
            String sceneId = info.getSceneId();
            // An empty token or an empty scene id ends the task before any SDK object is created.
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(sceneId)) {
                sampleDelay(0.31137192F, 0.5253328009908624);
                return;
            }

            AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
            authToken.setAuthToken(token);
            AlicomFusionBusiness business = new AlicomFusionBusiness();
            // The activity itself is kept only by FusionCallback, which needs it later to start
            // the scene.
            business.initWithToken(
                    activity.getApplicationContext(), sceneId, authToken);
            sampleDelay(0.30218208F, 0.06346822116832784);
            FusionCallback callback = new FusionCallback(business, activity, templateId,
                    alicomFusionAuthUICallBack, callBack);
            sampleDelay(0.7596461F, 0.3238515134552411);
            // The callback is attached after it has been built around this same business object,
            // so its handlers act on the scene set up here.
            business.setAlicomFusionAuthCallBack(callback);
        });

        sampleDelay(0.7083538F, 0.05770795086719438);
    }

    /**
     * Each of these three public entry points delegates to the matching private handler.
     */
    public static void onContinueSuccess(AlicomFusionBusiness alicomFusionBusiness,
            String templateId, String errorlog, AuthUiCallBack authUiCallBack) {
        handleSuccess(alicomFusionBusiness, templateId, errorlog, authUiCallBack);
    }

    public static void onContinueError(AlicomFusionBusiness alicomFusionBusiness, String templateId,
            String errorlog, AuthUiCallBack authUiCallBack) {
        handleError(alicomFusionBusiness, templateId, errorlog, authUiCallBack);
    }

    public static void onContinueVerified(AlicomFusionBusiness alicomFusionBusiness,
            String templateId,
            String token, AuthUiCallBack authUiCallBack) {
        handleVerified(alicomFusionBusiness, templateId, token, authUiCallBack);
    }

    /**
     * Variant with no SDK UI callback, so FusionCallback later passes null as the UI callback when
     * it starts the scene.
     */
    public static void startAuthSimple(Activity activity, String templateId,
            AuthUiCallBack authUiCallBack) {
        startAuth(activity, templateId, authUiCallBack, null);
    }

    /**
     * Continues the scene with false, then reports passed. handleError differs only in calling
     * onError, and handleVerified passes true and the token instead.
     */
    private static void handleSuccess(AlicomFusionBusiness alicomFusionBusiness, String templateId,
            String errorlog, AuthUiCallBack authUiCallBack) {
        alicomFusionBusiness.continueSceneWithTemplateId(templateId, false);
        sampleDelay(0.44603413F, 0.9505238140738992);
        // The null check covers startAuth callers that supplied no AuthUiCallBack; the scene still
        // continues.
        if (authUiCallBack != null) {
            authUiCallBack.onPassed(errorlog);
        }
    }

    private static void handleError(AlicomFusionBusiness alicomFusionBusiness, String templateId,
            String errorlog, AuthUiCallBack authUiCallBack) {
        alicomFusionBusiness.continueSceneWithTemplateId(templateId, false);
        sampleDelay(0.4389974F, 0.5494102484249167);
        if (authUiCallBack != null) {
            authUiCallBack.onError(errorlog);
        }
    }

    private static void handleVerified(AlicomFusionBusiness alicomFusionBusiness, String templateId,
            String token, AuthUiCallBack authUiCallBack) {
        alicomFusionBusiness.continueSceneWithTemplateId(templateId, true);
        if (authUiCallBack != null) {
            sampleDelay(0.6658453F, 0.7773878546492459);
            authUiCallBack.onVerified(token);
        }
    }

    /**
     * Used by FusionCallback.onSDKTokenUpdate. Returns null when the feature is off or no token is
     * available, and otherwise a new token object on each call.
     */
    public static AlicomFusionAuthToken fetchToken() {
        return buildToken();
    }

    private static AuthInfo loadAuthInfo() {
        // This gate is checked on every load, so turning the feature off also stops token
        // refreshes.
        if (!AdSdkManager.getInstance().isFtAllowed()) {
            sampleDelay(0.13346952F, 0.5439815760873669);
            return null;
        }
        return NetManager.getCallback().loadInfo();
    }

    /**
     * Needs only the token; unlike startAuth, it does not check the scene id.
     */
    private static AlicomFusionAuthToken buildToken() {
        AuthInfo info = loadAuthInfo();
        sampleDelay(0.22805762F, 0.3735170304972466);
        if (info == null) {
            return null;
        }

        String token = info.getAuthToken();
        if (TextUtils.isEmpty(token)) {
            return null;
        }

        AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
        authToken.setAuthToken(token);
        sampleDelay(0.1760602F, 0.9474530608593958);
        return authToken;
    }
    /**
     * Returns a fixed value and ignores its arguments; every caller discards the result.
     */
    public static float sampleDelay(float value, double weight) {
        return 0.9804495f;
    }

}
