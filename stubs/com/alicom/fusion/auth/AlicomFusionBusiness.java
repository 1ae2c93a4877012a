// Stand-in for the Aliyun fusion-auth (number auth) SDK's AlicomFusionBusiness: no number is ever verified; a started scene answers onVerifyFailed and never gives a verify token.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {

    private static final String CODE_VERIFY_FAILED = "VERIFY_FAILED";
    private static final String CODE_TOKEN_EMPTY = "TOKEN_EMPTY";
    private static final String MSG_UNAVAILABLE = "number verification is not available";

    private AlicomFusionAuthToken authToken;
    private AlicomFusionAuthCallBack callBack;
    private String runningTemplateId;
    private boolean destroyed;

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.authToken = token;
        this.destroyed = false;
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        if (callBack == null || destroyed) {
            return;
        }
        // Unlike the SDK, which checks the token with its service and answers later, this stub
        // only tests that the token is non-empty and calls back at once, inside this setter.
        if (authToken == null || TextUtils.isEmpty(authToken.getAuthToken())) {
            callBack.onSDKTokenAuthFailure(authToken, new AlicomFusionEvent(CODE_TOKEN_EMPTY, MSG_UNAVAILABLE));
        } else {
            callBack.onSDKTokenAuthSuccess();
        }
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        if (callBack == null || destroyed) {
            return;
        }
        runningTemplateId = templateId;
        callBack.onVerifyFailed(new AlicomFusionEvent(CODE_VERIFY_FAILED, MSG_UNAVAILABLE), MSG_UNAVAILABLE);
    }

    public void continueSceneWithTemplateId(String templateId, boolean isSuccess) {
        if (callBack == null || destroyed || !TextUtils.equals(templateId, runningTemplateId)) {
            return;
        }
        runningTemplateId = null;
        callBack.onTemplateFinish(new AlicomFusionEvent(CODE_VERIFY_FAILED, MSG_UNAVAILABLE));
    }

    public void stopSceneWithTemplateId(String templateId) {
        if (TextUtils.equals(templateId, runningTemplateId)) {
            runningTemplateId = null;
        }
    }

    public void destory() {
        destroyed = true;
        runningTemplateId = null;
        callBack = null;
    }
}
