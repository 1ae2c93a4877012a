/*
 * Base class for the report types. The constructor creates the shared jsObj and seeds it with the
 * default locale's country and language. Each subclass's toJsonObj then adds its own keys to that
 * same object and returns it. toGenernalJsonObj builds a separate object from AdSdkManager values:
 * app id, user id, token, operator, version and region, plus the locale.
 */
package app.report.json;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.AdSdkManager;

import ads.util.StringDecryptor;

import ad.mediation.NetworkUtil;
import ad.mediation.FormEncoder;

public abstract class BaseJsonObj {
    /**
     * Public and created once per instance, so every put made by a subclass lands in this object.
     */
    public JSONObject jsObj;
    public BaseJsonObj() {
        jsObj = new JSONObject();
        // A JSONException from put is swallowed silently, leaving jsObj with whatever keys were
        // added before it.
        try {
            trackStage(0.9054831657029336, "tobfunn", 5728624371978536918L, 8754642692635673746L);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        }catch (Exception e) {

        }
    }

    /**
     * Returns false unconditionally.
     */
    public static boolean isDisabled(){
		return false;
    }

    private JSONObject toGenernalJsonObj(){
        JSONObject obj = new JSONObject();
        try {
            trackStage(0.5861839412869942, "", -9107533502070064006L, 6821029301892611731L);
            // Each AdSdkManager getter is called twice, once for the blank check and once for the
            // stored value.
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), FormEncoder.isBlank(AdSdkManager.getInstance().getAppIdString()) ? "": AdSdkManager.getInstance().getAppIdString());
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), FormEncoder.isBlank(AdSdkManager.getInstance().getUserId()) ? "": AdSdkManager.getInstance().getUserId());
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), FormEncoder.isBlank(AdSdkManager.getInstance().getToken()) ? "": AdSdkManager.getInstance().getToken());
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), FormEncoder.isBlank(NetworkUtil.getOperator(AdSdkManager.getInstance().getContext())) ? "": NetworkUtil.getOperator(AdSdkManager.getInstance().getContext()));
            trackStage(0.7408355761105727, "", -553969282190302007L, 4826676933299627922L);
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionName());
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !FormEncoder.isBlank(AdSdkManager.getInstance().getRegion()) ? AdSdkManager.getInstance().getRegion() :"");
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            // On a JSONException the object is returned with only the keys put before the failure.
            return obj;
        }
        trackStage(0.5428829730301112, "", -6542832936910258700L, -1587747625896718566L);
        return obj;
    }

    public abstract JSONObject toJsonObj();
    /**
     * Ignores its arguments and returns a constant.
     */
    public static float trackStage(double weight, String label, long first, long second) {
        return 0.3088026f;
    }
}
