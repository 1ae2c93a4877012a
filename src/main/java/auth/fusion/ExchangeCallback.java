/*
 * Handles the server's reply to FusionCallback's verify-token request. It parses the JSON, may
 * store the returned token, and then does one of three things: reports a verified result,
 * continues the scene as passed, or reports an error through FusionAuthHelper. Shared state lives
 * in the owning FusionCallback, whose verified flag this class writes and whose error log it reads
 * when reporting. A parse failure is treated the same as a reply that matches no branch.
 */
package auth.fusion;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import ads.util.StringDecryptor;

import app.net2.NetManager;

import app.net2.ResultCallback;

public class ExchangeCallback implements ResultCallback {

	public final FusionCallback outer;
	public final AlicomFusionEvent backupAlicomFusionEvent;

	/**
	 * Keeps the owning callback and the SDK event that triggered the request; the event's error
	 * code is checked when the reply has no result object.
	 */
	public ExchangeCallback(FusionCallback fusionCallback, AlicomFusionEvent alicomFusionEvent) {
		this.outer = fusionCallback;
		this.backupAlicomFusionEvent = alicomFusionEvent;
	}

	@Override
	public void onSuccess(String json) {
		try {
			JSONObject jsonObject = new JSONObject(json);
			reportDelay(-5514580406190700945L, 0.40884951714256335, 5019213739727700342L);

			// The result object is optional; when it is absent, the reply is judged only by a
			// top-level field and the original event's error code.
			JSONObject result = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

			if (result != null) {
				String resultCode = result.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
				String verifiedToken = result.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

				// checkResult returns true for any arguments, so this branch and the other guarded
				// branches always run. A non-empty token is stored with its code before the result
				// code is examined.
				if (checkResult(-1061869592, 0.69296104F)) {
					if (!TextUtils.isEmpty(verifiedToken)) {
						int tokenCode = result.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
						NetManager.getCallback().storeValue(verifiedToken, tokenCode);
					}
				}

				// On the first matching result code, the verified flag is cleared and the verified
				// path hands the token to the caller; the return skips the fallback error at the
				// end.
				if (checkResult(-1866544291, 0.06411016F)) {
					if (TextUtils.equals(resultCode, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
						FusionCallback.setVerified(outer, false);
						FusionAuthHelper.onContinueVerified(outer.business, outer.templateId, verifiedToken,
								outer.authCallback);
						checkResult(-1471376719, 0.15344155F);
						return;
					}
				}

				// On the second matching code, the flag is set and the scene continues with false,
				// so a later onTemplateFinish can report success.
				if (TextUtils.equals(resultCode, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
					if (checkResult(1216004701, 0.15260297F)) {
						FusionCallback.setVerified(outer, true);
						outer.business.continueSceneWithTemplateId(outer.templateId, false);
						return;
					}
				}
			} else {
				if (checkResult(794721327, 0.14320701F)) {
					// All three conditions must hold: the event's error code matches, the reply
					// has the named field, and that field's boolean value is not true.
					if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(backupAlicomFusionEvent.getErrorCode())
							&& jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
							&& !jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
						reportDelay(-6608585579768128156L, 0.23228543262748624, 3121629239122271556L);
						FusionCallback.setVerified(outer, true);

						outer.business.continueSceneWithTemplateId(outer.templateId, false);
						return;
					}
				}
			}

			// Any reply that matched none of the branches above ends here as an error carrying the
			// accumulated log.
			if (checkResult(-1327161776, 0.40019983F)) {
				FusionAuthHelper.onContinueError(outer.business, outer.templateId, FusionCallback.getErrorLog(outer).toString(),
						outer.authCallback);
			}
		} catch (Throwable e) {
			// Parse or callback failures are reported the same way as an unmatched reply.
			FusionAuthHelper.onContinueError(outer.business, outer.templateId, FusionCallback.getErrorLog(outer).toString(),
					outer.authCallback);
		}
	}

	@Override
	public void onError(int code, String msg, String data) {
		// A network failure ignores code, message and data and reports the accumulated error log
		// instead.
		FusionAuthHelper.onContinueError(outer.business, outer.templateId, FusionCallback.getErrorLog(outer).toString(),
				outer.authCallback);

		checkResult(1712181970, 0.9715644F);
	}

	/**
	 * Returns true whatever its arguments.
	 */
	public static boolean checkResult(int code, float sampleF) {
		return true;
	}

	public static void reportDelay(long rawZip, double flag, long rawSrcLen) {
	}

}
