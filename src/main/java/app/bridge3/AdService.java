/*
 * Declares what a caller can do with the ad layer: check readiness, send GET, form or JSON
 * requests to a base URL plus service path, launch an ad page with a load callback, and read or
 * write the user's coin, bonus cash and ad template.
 */
package app.bridge3;

import android.app.Activity;

import org.json.JSONObject;

import ads.config.model.AdConfig2;
import app.net2.ResultCallback;

public interface AdService {

    /**
     * onLoaded receives the delivered data together with the URL the launch was made for.
     */
    interface LoadCallback{
        void onLoaded(String url,String requestUrl);
        void onError(String errorMsg);
    }

    boolean isReady();

    void sendGet(String baseUrl, String service, JSONObject params, ResultCallback callback);
    void sendForm(String baseUrl, String service, JSONObject params, ResultCallback callback);
    void sendJson(String baseUrl, String service, JSONObject params, ResultCallback callback);

    void launchPage(Activity activity, String adConfig, LoadCallback callback);

    double getBonusCash2();

    void setCoin2(int coin);

    void setBonusCash2(double bonusCash2);

    AdConfig2 getAdTemplate();

    boolean hasTemplate();

    boolean hasTurns();

    /**
     * 设置结果监听
     */
    void setResultCallback(ActivityActionHandler.ResultListener callback);

    void setEnabled(boolean isAdShow);

    void setDebugMode(boolean isDebugMode);

}
