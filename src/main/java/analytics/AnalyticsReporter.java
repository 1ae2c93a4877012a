/*
 * Implements every NetService operation on top of one RequestSender, which offers two transports:
 * sendForm posts a string body and sendJson sends a JSONObject. Report-style calls (submitReport,
 * postEvent, requestAd, reportError, recordLog, uploadEvent) go to ServerUrls.buildTrackUrl().
 * init, start, fetchConfig, queryStatus, authorize, checkUpdate and setResultCallback query
 * ServerUrls.getConfigUrl(). The remaining calls use the URL or key the caller passes. Results
 * reach the ResultCallback given to each call through the sender. A few setters only hold objects
 * in fields, which release clears.
 */
package analytics;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import ad.mediation.FormEncoder;
import ads.config.model.DeviceSecurityInfo;
import app.checkin.ServerUrls;
import app.net2.NetService;
import app.net2.RequestSender;
import app.net2.ResultCallback;
import app.report.json.ActionReportJson;
import app.report.json.DeviceInfoJson;
import app.report.json.SensorEventJson;
import auth.fusion.AuthInfo;

/**
 * NetService 的实现：请求经 OkHttpRequester 发出；上报类请求发到统计地址，读取类请求发到配置地址
 */
public class AnalyticsReporter implements NetService {

    private final RequestSender sender = new OkHttpRequester();
    /**
     * Key/value store filled by storeValue and saveData.
     */
    private final JSONObject saved = new JSONObject();
    private SensorEventJson sensorEvent;
    private ActionReportJson actionReport;
    private AuthInfo authInfo;

    /**
     * Serialises the JSON to text for the form body. A null object is passed on as a null body,
     * not as the text "null".
     */
    private void report(JSONObject data, ResultCallback callback) {
        sender.sendForm(ServerUrls.buildTrackUrl(), data == null ? null : data.toString(), callback);
    }

    /**
     * The JSONObject is passed through unchanged. Most callers in this class pass null.
     */
    private void query(JSONObject params, ResultCallback callback) {
        sender.sendJson(ServerUrls.getConfigUrl(), params, callback);
    }

    @Override
    public void uploadEvent(DeviceSecurityInfo uploadInfo, ResultCallback callback) {
        // The device info becomes a form body through FormEncoder, not JSON.
        sender.sendForm(ServerUrls.buildTrackUrl(), FormEncoder.encode(uploadInfo), callback);
    }

    @Override
    public void postJson(String url, JSONObject params, ResultCallback callback) {
        sender.sendForm(url, params == null ? null : params.toString(), callback);
    }

    @Override
    public void get(String url, String params, ResultCallback callback) {
        // Invalid JSON does not fail the call. A params string such as "a=1" fails to parse, json
        // stays null, and the request is sent with null params.
        JSONObject json = null;
        try {
            json = params == null ? null : new JSONObject(params);
        } catch (Exception e) {
            json = null;
        }
        sender.sendJson(url, json, callback);
    }

    @Override
    public void loadUrl(String url, ResultCallback callback) {
        sender.sendJson(url, null, callback);
    }

    @Override
    public void requestVerify(String key, ResultCallback callback) {
        sender.sendForm(ServerUrls.getConfigUrl(), key, callback);
    }

    @Override
    public void submitReport(JSONObject data, ResultCallback callback) {
        report(data, callback);
    }

    @Override
    public void init(ResultCallback callback) {
        query(null, callback);
    }

    @Override
    public void start(ResultCallback callback) {
        query(null, callback);
    }

    @Override
    public void stop(ResultCallback callback) {
        // No network call is made. The callback gets onSuccess(null) right away, on the calling
        // thread.
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    @Override
    public void post(String issueUrl, String params, ResultCallback callback) {
        sender.sendForm(issueUrl, params, callback);
    }

    @Override
    public void postEvent(JSONObject log, ResultCallback callback) {
        report(log, callback);
    }

    @Override
    public void requestAd(DeviceInfoJson pkg, ResultCallback callback) {
        report(pkg == null ? null : pkg.toJsonObj(), callback);
    }

    @Override
    public void reportError(JSONObject param, ResultCallback callback) {
        report(param, callback);
    }

    @Override
    public void recordLog(String tag, String msg, JSONObject data) {
        // Only data is sent. tag and msg are dropped, and no callback is supplied.
        report(data, null);
    }

    @Override
    public void fetchConfig(JSONObject params, ResultCallback callback) {
        query(params, callback);
    }

    @Override
    public void setCallback(SensorEventJson sensorCallback) {
        this.sensorEvent = sensorCallback;
    }

    @Override
    public void setListener(ActionReportJson helper) {
        this.actionReport = helper;
    }

    @Override
    public void queryStatus(JSONObject old, ResultCallback callback) {
        query(old, callback);
    }

    @Override
    public void storeValue(String k, int w) {
        try {
            // JSONObject.put throws JSONException for a null key. That exception is swallowed and
            // nothing is stored.
            saved.put(k, w);
        } catch (Exception ignored) {
        }
    }

    @Override
    public String post(String info, String k) {
        return sender.readValue(info, k);
    }

    @Override
    public void authorize(SecurityToken uid, ResultCallback callback) {
        // The token argument is not sent; authorization is a plain config query.
        query(null, callback);
    }

    @Override
    public AuthInfo loadInfo() {
        return authInfo;
    }

    @Override
    public String get(String url, JSONObject params) {
        return sender.signRequest(url, params);
    }

    @Override
    public void checkUpdate(ResultCallback callback) {
        query(null, callback);
    }

    @Override
    public void setResultCallback(ResultCallback callback) {
        query(null, callback);
    }

    @Override
    public void saveData(String k, JSONObject out) {
        try {
            saved.put(k, out);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void release() {
        // authInfo and saved are left as they are.
        sensorEvent = null;
        actionReport = null;
    }
}
