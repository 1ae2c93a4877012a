/*
 * Routes named actions to helper calls on a held Activity and returns string results through a
 * callback. The constructor keeps the Activity only weakly, so the handler does not keep it alive.
 * dispatchAction throws IllegalArgumentException for an empty action or an Activity that has been
 * collected. It then compares the action against a chain of decrypted names and runs only the
 * first match. Some branches act on the Activity or log an event and return nothing, others pass a
 * computed string to callback.onValue, and an action that matches no name does nothing.
 */
package app.bridge3;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import ad.mediation.AppUtils2;
import ad.mediation.NetworkUtil;
import ads.util.StringDecryptor;

/**
 * 窗口行为处理器
 *
 */
public class ActivityActionHandler {


    /**
     * Success or failure listener. AdService accepts one, but this class never calls it.
     */
    public interface ResultListener{
        void success();
        void fail();
    }

    public interface ValueCallback{
        void onValue(String v);
    }

    private WeakReference<Activity> activity;

    public ActivityActionHandler(Activity activity){
        this.activity = new WeakReference<>(activity);
        warmUp();
    }

    /**
     * Branches that read params call optString on it directly, so params must be non-null for
     * them. The same holds for callback in the branches that return a value.
     */
    public void dispatchAction(String action, JSONObject params, ValueCallback callback){
        if (NetworkUtil.isEmpty(action)) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        warmUp();
        // Checked after the empty-action test, so an empty action is reported first even when the
        // Activity is gone.
        if (this.activity == null || this.activity.get() == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        warmUp();
        if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AppUtils2.openPage(activity.get(), params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            String url = AppUtils2.buildUrl(activity.get(), params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            callback.onValue(url);
        }else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            warmUp();
            String deeplink = AppUtils2.resolveScheme(params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            callback.onValue(deeplink);
        } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            String deviceId = AppUtils2.getDeviceId();
            callback.onValue(deviceId);
        } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            warmUp();
            String appVersion = AppUtils2.getAppVersion();
            callback.onValue(appVersion);
        }else if(action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            AppUtils2.logEvent(params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } else if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            warmUp();
            AppUtils2.showDialog(activity.get(), params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * Empty body, so every warmUp call in this class has no effect.
     */
    public static void warmUp() {
    }

}
