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

    void sendPost(String url, JSONObject params, ResultCallback callback);

    void sendGet(String url, String params, ResultCallback callback);

    void loadUrl(String url, ResultCallback callback);

    void fetchData(String key, ResultCallback callback);

    void submitReport(JSONObject data, ResultCallback callback);

    void init(ResultCallback callback);

    void start(ResultCallback callback);

    void stop(ResultCallback callback);

    void download(String issueUrl, String params, ResultCallback callback);

    void postEvent(JSONObject log, ResultCallback callback);

    void requestAd(DeviceInfoJson pkg, ResultCallback callback);

    void reportError(JSONObject param, ResultCallback callback);
    void recordLog(String tag, String msg, JSONObject data);

    void fetchConfig(JSONObject params, ResultCallback callback);

    void setCallback(SensorEventJson sensorCallback);

    void setListener(ActionReportJson helper);

    void queryStatus(JSONObject old, ResultCallback callback);

    void setLimit(String k, int w);

    String encrypt(String info, String k);

    void authorize(SecurityToken uid, ResultCallback callback);

    AuthInfo getSession();
    String buildSign(String url, JSONObject params);
    void checkUpdate(ResultCallback callback);

    void setResultCallback(ResultCallback callback);
    void saveData(String k, JSONObject out);
    void release();
}
