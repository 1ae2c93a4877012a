/*
 * Asks a server whether a window may stay capturable and adds FLAG_SECURE to the given
 * LayoutParams when it may not. When AppStateUtil reports the feature off, no request is sent and
 * the callback gets true.
 */
package app.util6;

import android.view.WindowManager;

import org.json.JSONObject;

import app.checkin.ServerUrls;
import app.sdk.core.http.HttpRequest;
import app.config3.StringDecryptor;

import app.callback.SecureFlagCallback;

public class SecureWindowHelper {

	public static void applySecureFlagPolicy(WindowManager.LayoutParams params, SecureFlagCallback security) {
		if ( !AppStateUtil.isFeatureEnabled() ) {
			if ( security != null ) {
				security.onResult(true);
			}
			return;
		}

		// The server is asked only when FLAG_SECURE is not already set; otherwise nothing changes
		// and the callback is never invoked.
		if ( (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0 ) {
			HttpRequest.createSync()
				.setBaseUrl(ServerUrls.buildTrackUrl())
				.setPath(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                .send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
					@Override
					public void onSuccess(JSONObject result) {
						super.onSuccess(result);
						// The response key comes from StringDecryptor; a missing key counts as
						// false, which leads to the flag being set.
						boolean allow = result.optBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);
						if ( security != null ) {
							security.onResult(allow);
						}
						// Only the params object is changed; the window picks up the flag only
						// when these params are applied to it.
						if ( !allow ) {
							params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
						}
					}
					
					@Override
					public void onError(int code,
										String type,
										String debugMsg) {
						// Any request error is treated as disallowed: the callback receives false
						// and FLAG_SECURE is set.
						super.onError(code, type, debugMsg);
						if ( security != null ) {
							security.onResult(false);
						}
						params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
					}
				});
		}
	}
}
