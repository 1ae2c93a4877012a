/*
 * Contract for the network and reporting backend behind NetManager. It covers JSON and form posts,
 * GET requests, device and event uploads, config and status queries, authorization, and init,
 * start, stop and release calls. Most methods take a ResultCallback and return nothing.
 * post(String, String), get(String, JSONObject) and loadInfo return their result directly.
 */
package app.net2;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import ads.config.model.DeviceSecurityInfo;
import app.report.json.ActionReportJson;
import app.report.json.DeviceInfoJson;
import app.report.json.SensorEventJson;
import auth.fusion.AuthInfo;

public interface NetService {

    void uploadEvent(DeviceSecurityInfo uploadInfo, ResultCallback callback);

    /**
     * Takes a JSON body, whereas post takes its parameters as a String.
     */
    void postJson(String url, JSONObject params, ResultCallback callback);

    void get(String url, String params, ResultCallback callback);

    void loadUrl(String url, ResultCallback callback);

    void requestVerify(String key, ResultCallback callback);

    void submitReport(JSONObject data, ResultCallback callback);

    void init(ResultCallback callback);

    void start(ResultCallback callback);

    void stop(ResultCallback callback);

    void post(String issueUrl, String params, ResultCallback callback);

    void postEvent(JSONObject log, ResultCallback callback);

    /**
     * NetManager.postDeviceInfo forwards its device info here unchanged.
     */
    void requestAd(DeviceInfoJson pkg, ResultCallback callback);

    void reportError(JSONObject param, ResultCallback callback);
    /**
     * NetManager.logEvent calls this with msg set to null.
     */
    void recordLog(String tag, String msg, JSONObject data);

    /**
     * NetManager.fetchConfig always passes an empty JSON object as params.
     */
    void fetchConfig(JSONObject params, ResultCallback callback);

    void setCallback(SensorEventJson sensorCallback);

    void setListener(ActionReportJson helper);

    void queryStatus(JSONObject old, ResultCallback callback);

    void storeValue(String k, int w);

    /**
     * Overload of post that returns a String and takes no callback; only the parameter list tells
     * the two apart.
     */
    String post(String info, String k);

    void authorize(SecurityToken uid, ResultCallback callback);

    AuthInfo loadInfo();
    /**
     * Overload of get that returns a String and takes JSON params instead of a String and a
     * callback.
     */
    String get(String url, JSONObject params);
    void checkUpdate(ResultCallback callback);

    void setResultCallback(ResultCallback callback);
    void saveData(String k, JSONObject out);
    void release();
}
