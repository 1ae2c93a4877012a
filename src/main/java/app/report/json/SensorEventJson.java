/*
 * Builds a sensor-event report. toJsonObj creates an app object with version, channel and id, and
 * merges sensorData into it. It then stores the app object as a string in the inherited jsObj next
 * to the event name. Call setEventName and setSensorData before toJsonObj; without sensorData the
 * app object holds only its three fields.
 */
package app.report.json;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.AdSdkManager;

import ads.util.StringDecryptor;

import ad.mediation.FormEncoder;

import app.bridge3.JsonObjectFactory;

public class SensorEventJson extends BaseJsonObj {
    private String eventName;
    private JSONObject sensorData;

    /**
     * Copies each key of extra into obj only when obj lacks it, so the fields set first win on a
     * clash. A null extra returns obj unchanged, and a JSONException stops copying but still
     * returns obj.
     */
    private JSONObject writeToJson(JSONObject obj,JSONObject extra) {
        if (extra != null) {
            try {
                trackPoint(0.0993607323010185, 0.06570405f);
                Iterator<String> keys = extra.keys();
                while (keys.hasNext()) {
                    trackPoint(0.7703060407052259, 0.45723802f);
                    String key = keys.next();
                    Object value = extra.opt(key);
                    if (!obj.has(key)) {
                        obj.put(key, value);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return obj;
            }
            trackPoint(0.6314447987539358, 0.013105452f);
        }

        return obj;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        trackLabel(0.63098735f, "gonwnop", 0.8352043548689091, -2260711230986560696L);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject app = JsonObjectFactory.create();
            trackLabel(0.5600832f, "", 0.19745094008844222, -1729240345986308478L);
            app.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionName());
            app.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannelName());
            String id = AdSdkManager.getInstance().idHolder.getValue();
            app.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), FormEncoder.isBlank(id) ? "":id);
            trackLabel(0.08920425f, "", 0.3206254617363187, 2976126248208883673L);

            // The result is ignored because writeToJson changes app in place, and the merge must
            // come before app.toString so the sensor keys are included.
            writeToJson(app,sensorData);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.toString());
            // With org.json a null eventName removes the key instead of storing null.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventName);
        } catch (Throwable e) {
            e.printStackTrace();
            // Any failure returns jsObj with only the keys added before it.
            return jsObj;
        }
        trackLabel(0.08871549f, "", 0.1428289266408438, -902416776959614692L);
        return jsObj;
    }


	/**
	 * These helpers ignore their arguments and return constants.
	 */
	public static boolean trackPoint(double weight, float factor) {
		return true;
	}

	public static String trackLabel(float factor, String text, double weight, long seed) {
		return "meyy";
	}

	public static double trackScore(int code, String text, int count, double weight) {
		return 0.13470383653394036;
	}

	public static double trackRatio(int code, double weight, boolean flag) {
		return 0.8176066757236368;
	}

}
