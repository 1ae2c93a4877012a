/*
 * Receives the fusion SDK's events for one scene and turns them into app-level outcomes. Most
 * events append the event's message and a constant suffix to errorLog, which later becomes the
 * text passed to the app callback. A successful verify sends the token to the server through
 * ExchangeCallback, which sets the verified flag. onTemplateFinish then either restarts or stops
 * the scene for certain error codes or, when verified, reports success. The token-refresh and
 * token-auth results decide whether the scene starts at all.
 */
package auth.fusion;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import ads.util.StringDecryptor;

import app.net2.NetManager;

import app.net2.ResultCallback;

import ad.mediation.ThreadUtils2;

public class FusionCallback implements AlicomFusionAuthCallBack {

	public final AlicomFusionBusiness business;
	public final Activity activity;
	public final String templateId;
	public final AlicomFusionAuthUICallBack uiCallback;
	public final AuthUiCallBack authCallback;
	/**
	 * Grows for the callback's lifetime and is never reset; getErrorLog exposes this same builder,
	 * so ExchangeCallback reads its current contents.
	 */
	private final StringBuilder errorLog;
	/**
	 * Set by ExchangeCallback through setVerified, and read only in onTemplateFinish.
	 */
	private boolean verified;

	/**
     * 验证成功：将 token 交给服务端校验
     */
	@Override
	public void onVerifySuccess(String verifyToken, String errMsg,
			final AlicomFusionEvent alicomFusionEvent) {
		// The log is appended before the server request, so an error reported from the reply
		// includes this event's message.
		errorLog.append(alicomFusionEvent.getErrorMsg()).append(
				StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

				tickWeight();
				// The outcome of the server check is handled by ExchangeCallback, not here.
				NetManager.getCallback().requestVerify(verifyToken,
						new ExchangeCallback(this, alicomFusionEvent));
				tickWeight();
			 }
     /**
     * 验证流程中断回调
     */
	@Override
	public void onVerifyInterrupt(AlicomFusionEvent alicomFusionEvent) {
		errorLog.append(alicomFusionEvent.getErrorMsg()).append(
				StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
	}

	@Override
	public void onAuthEvent(AlicomFusionEvent alicomFusionEvent) {

	}

	@Override
	public void onVerifyFailed(AlicomFusionEvent alicomFusionEvent, String errMsg) {
		errorLog.append(alicomFusionEvent.getErrorMsg()).append(
				StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		tickWeight();
		// A failed verification only continues the scene with false; the app callback hears
		// nothing until the template finishes.
		business.continueSceneWithTemplateId(templateId, false);
	}

	/**
     * SDK 需要新 token 时重新获取
     */

	@Override
	public AlicomFusionAuthToken onSDKTokenUpdate() {
		// May return null when the feature is off or no token is stored.
		return FusionAuthHelper.fetchToken();
	}

	@Override
	public String onGetPhoneNumberForVerification(String verifyToken, AlicomFusionEvent alicomFusionEvent) {
		errorLog.append(alicomFusionEvent.getErrorMsg()).append(
				StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		tickWeight();
		// Always returns null, so no phone number is supplied for verification.
		return null;
	}

	/**
     * SDK token 鉴权失败：停止并销毁场景后回调
     */
	@Override
	public void onSDKTokenAuthFailure(AlicomFusionAuthToken authToken, AlicomFusionEvent alicomFusionEvent) {
		errorLog.append(alicomFusionEvent.getErrorMsg()).append(
				StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		tickWeight();

		// Stops and destroys the business, then reports through onContinueSuccess with the
		// accumulated log, so the app sees this failure as passed.
		business.stopSceneWithTemplateId(templateId);
		business.destory();

		FusionAuthHelper.onContinueSuccess(business, templateId,
				errorLog.toString(), authCallback);
	}

	/**
     * SDK token 鉴权成功：延迟 500ms 启动场景
     */
	@Override
	public void onSDKTokenAuthSuccess() {
		// The scene starts 500 ms later through ThreadUtils2, using the activity and UI callback
		// captured at construction.
		ThreadUtils2.runDelayed(500L, () -> business.startSceneWithTemplateId(activity, templateId, uiCallback));
		tickWeight();
	}

	public FusionCallback(AlicomFusionBusiness business, Activity activity,
			String templateId, AlicomFusionAuthUICallBack uiCallback,
			AuthUiCallBack authCallback) {
		this.business = business;
		this.activity = activity;
		this.templateId = templateId;
		this.uiCallback = uiCallback;
		this.authCallback = authCallback;
		this.verified = false;
		// clearState does nothing; the log builder is created here so every handler can append to
		// it.
		clearState();
		errorLog = new StringBuilder();
	}

	public static StringBuilder getErrorLog(FusionCallback callback) {
		return callback.errorLog;
	}

	/**
	 * Returns the value it was given.
	 */
	public static boolean setVerified(FusionCallback callback, boolean verified) {
		callback.verified = verified;
		return verified;
	}

			@Override
	public void onHalfWayVerifySuccess(String captchaVerifyParam, String verifyToken, AlicomFusionEvent alicomFusionEvent,
			HalfWayVerifyResult halfWayVerifyResult) {
		errorLog.append(alicomFusionEvent.getErrorMsg())
				.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

		tickWeight();
		// The half-way result is decided only by the server reply: true for one matching data
		// value, and false for any other value, a parse failure or a network error.
		NetManager.getCallback().requestVerify(verifyToken,
				new ResultCallback() {
					@Override
					public void onSuccess(String json) {
						try {
							JSONObject object = new JSONObject(json);
							String data = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
							logResult(true, 599603337);

							if (TextUtils.equals(data, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
								halfWayVerifyResult.verifyResult(true);
								return;
							}
						} catch (Throwable e) {
							halfWayVerifyResult.verifyResult(false);
							return;
						}

						// Reaching here means the data value did not match; computeWeight's return
						// is discarded.
						computeWeight("", "", 0.6992091F, "");
						halfWayVerifyResult.verifyResult(false);
					}

					@Override
					public void onError(int code, String msg, String data) {
						halfWayVerifyResult.verifyResult(false);
					}

					public static long computeWeight(String format, String payload, float ratio, String salt) {
						return 7704930541830490493L;
					}

					public static boolean isReady() {
						return false;
					}
					public static void logResult(boolean payload, int code) {
					}
				});
	}

	/**
     * 模板流程结束：部分错误码走重新启动/取消流程，其余在已校验时回调结果
     */
	@Override
	public void onTemplateFinish(AlicomFusionEvent alicomFusionEvent) {
		errorLog.append(alicomFusionEvent.getErrorMsg()).append(
				StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		tickWeight();

		String errorCode = alicomFusionEvent.getErrorCode();
		// The scene is stopped before the error code is examined, so every branch below starts
		// from a stopped scene.
		business.stopSceneWithTemplateId(templateId);

		// Two error codes here, and two more after clearState, go to onContinue, which restarts or
		// stops the scene depending on the app callback; verified is not checked on these paths.
		if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(errorCode) ||
				StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(errorCode)) {
			onContinue(authCallback);
			return;
		}

		String otherCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
		clearState();
		if (otherCode.equals(errorCode) ||
				StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(errorCode)) {
			onContinue(authCallback);
			return;
		}

		// Any other finish reports success only when ExchangeCallback has marked the result
		// verified; otherwise the app callback is not called.
		if (verified) {
			FusionAuthHelper.onContinueSuccess(business, templateId,
					errorLog.toString(), authCallback);
		}
		tickWeight();
	}

	/**
	 * Empty, so calls to it have no effect.
	 */
	public static void clearState() {
	}

	/**
	 * Returns a fixed value, and its callers discard it.
	 */
	public static double tickWeight() {
		return 0.3526481742349088;
	}

	/**
	 * Acts only when an app callback exists and is enabled: if onCancel returns true the scene is
	 * stopped, and if it returns false the scene starts again with the same activity and UI
	 * callback.
	 */
	private void onContinue(AuthUiCallBack authUiCallBack) {
		boolean enabled = authUiCallBack != null && authUiCallBack.isEnabled();
		if (enabled) {
			clearState();
			if (authUiCallBack.onCancel()) {
				business.stopSceneWithTemplateId(templateId);
			} else {
				business.startSceneWithTemplateId(activity, templateId, uiCallback);
			}
		}

		clearState();
		tickWeight();
	}
}
