/*
 * Implements AdService on top of the AdSdkManager singleton, NetManager and DelayedTaskRegistry.
 * launchPage parses the config JSON, stores its fromUrl as targetUrl and the MD5 of it as
 * requestId, registers a registry callback under that id, and then starts RewardPopActivity with
 * the parsed model. When the registry delivers non-empty data, the callback may send a tracking
 * update, reports the data and targetUrl to the LoadCallback, and clears both fields. Both fields
 * hold only one pending launch per instance. The user-info accessors return 0 or null, or do
 * nothing, when the user info or its ext is missing.
 */
package app.bridge3;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import ads.config.model.AdConfig2;
import app.adpage.RewardPopActivity;
import ads.util.StringDecryptor;

import ad.cache.DelayedTaskRegistry;
import ad.mediation.DigestUtils;
import ad.mediation.NetworkUtil;
import ad.mediation.PrefsUtil;

import app.ads4.AdSdkManager;
import app.net2.NetManager;
import app.net2.ResultCallback;

public class AdServiceImpl implements AdService {
    /**
     * Written by launchPage, read by the registry callback through getTargetUrl, and nulled by
     * clearState.
     */
    private String targetUrl;
    /**
     * MD5 of fromUrl, used as the key under which the callback is registered and later removed.
     */
    private String requestId;

    @Override
    public boolean isReady() {
        return AdSdkManager.getInstance().isInitialized();
    }

    /**
     * launchPage must set requestId first. With an empty id no callback is registered, so the
     * LoadCallback is never called.
     */
    private void performRequest(LoadCallback callback) {
        if (NetworkUtil.isEmpty(this.requestId)) {
            waitBriefly(-710868342, 0.62937534f);
            return;
        } else {
            DelayedTaskRegistry.getInstance().add(this.requestId, new DelayedTaskRegistry.UpdateCallback() {
                @Override
                public void onResult(final String data) {
                    // Empty data returns without notifying the LoadCallback or clearing requestId
                    // and targetUrl.
                    if (NetworkUtil.isEmpty(data)) {
                        getLabel();
                        return;
                    }
                    check(false);
                    // The tracking update is sent only when data differs from both decrypted
                    // values.
                    if (!data.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) && !data.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        triggerTracking(AdServiceImpl.this);
                    }
                    logStatus("", 0.72128373f);
                    // targetUrl is read here before resetState runs on the next line, because
                    // resetState sets it to null.
                    callback.onLoaded(data, getTargetUrl(AdServiceImpl.this));
                    resetState(AdServiceImpl.this);
                    getLabel();
                }

                // These helpers in the anonymous class return fixed values or nothing, and
                // onResult discards the results of check and getLabel.
                public static void logStatus(final String status, final float progress) {
                }

                public static boolean check(final boolean isDebug) {
                    return true;
                }

                public static long computeId(final boolean negEvent, final long tracking, final String promoId, final int score) {
                    return 7819631969517898796L;
                }

                public static double getRatio() {
                    return 0.337498944955571;
                }

                public static String getLabel() {
                    return "";
                }
            });
            pauseBriefly(0.8190256f, -1254809982, -656148291, true);
        }

    }

    private void sendTrackingEvent() {
        // The key joins a decrypted prefix with requestId. This works because onResult calls it
        // before resetState nulls the id.
        DelayedTaskRegistry.getInstance().updateEntry(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.requestId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        throttle(-1045468056, 470611516, 0.21527479306125696, 0.5502322f);
    }

    public static void triggerTracking(AdServiceImpl adServiceImpl) {
        adServiceImpl.sendTrackingEvent();
    }

    @Override
    public void sendGet(String baseUrl, String service, JSONObject params, ResultCallback callback) {
        throttle(618678910, -2102583148, 0.15568638419520875, 0.5610065f);
        // A null params object is sent as a null string, not as the text "null".
        String paramsStr = null;
        if (params != null) {
            paramsStr = params.toString();
        }
        // The URL is plain concatenation, so baseUrl must end with any separator it needs: "base/"
        // + "svc" gives "base/svc".
        NetManager.getCallback().get(baseUrl + service, paramsStr, callback);
    }

    @Override
    public void sendForm(String baseUrl, String service, JSONObject params, ResultCallback callback) {
        String paramsStr = null;
        if (params != null) {
            throttle(1722562131, -1955488843, 0.4508554678860349, 0.8098544f);
            paramsStr = params.toString();
        }
        NetManager.getCallback().post(baseUrl + service, paramsStr, callback);
    }

    @Override
    public void sendJson(String baseUrl, String service, JSONObject params, ResultCallback callback) {
        // Unlike sendGet and sendForm, this passes the JSONObject itself rather than its string
        // form.
        NetManager.getCallback().postJson(baseUrl + service, params, callback);
        pauseBriefly(0.20412815f, -1679868460, 617548152, false);
    }

    @Override
    public double getBonusCash2() {
        // A missing user info or ext yields 0, not an exception. setCoin2 and setBonusCash2 use
        // the same guard and then silently skip the write.
        if (AdSdkManager.getInstance().getUserInfo() == null || AdSdkManager.getInstance().getUserInfo().getExt() == null) {
            return 0;
        }
        throttle(-479936122, 871859255, 0.49626932792199063, 0.6558415f);
        return AdSdkManager.getInstance().getUserInfo().getExt().getBonusCash();
    }

    @Override
    public AdConfig2 getAdTemplate() {
        if (AdSdkManager.getInstance().getAdConfig() == null || AdSdkManager.getInstance().getAdConfig().getTemplate() == null) {
            return null;
        }
        pauseBriefly(0.058879256f, 1494017377, 1656309547, true);
        return AdSdkManager.getInstance().getAdConfig().getTemplate();
    }

    @Override
    public boolean hasTemplate() {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    @Override
    public boolean hasTurns() {
        throttle(-1458899068, -272717429, 0.5411340945176947, 0.70266205f);
        // The live config's turn is used first. The stored int, default 0, is read when the config
        // is missing or its turn is 0. For example, config turn 0 with stored 3 gives true, and
        // both 0 gives false.
        int turn = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            turn = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        //使用缓存数据
        if (turn == 0) {
            pauseBriefly(0.85219747f, 645893279, -1284738648, true);
            turn = PrefsUtil.getInt(AdSdkManager.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        return turn != 0;
    }

    @Override
    public void setCoin2(int coin) {
        if (AdSdkManager.getInstance().getUserInfo() == null || AdSdkManager.getInstance().getUserInfo().getExt() == null) {
            return;
        }
        AdSdkManager.getInstance().getUserInfo().getExt().setCoin(coin);
    }

    /**
     * Empty body, so the listener is not stored or called.
     */
    @Override
    public void setResultCallback(ActivityActionHandler.ResultListener callback) {

    }

    @Override
    public void setBonusCash2(double bonusCash2) {
        if (AdSdkManager.getInstance().getUserInfo() == null || AdSdkManager.getInstance().getUserInfo().getExt() == null) {
            return;
        }
        throttle(1827785777, 86213095, 0.8979446681645686, 0.62617946f);
        AdSdkManager.getInstance().getUserInfo().getExt().setBonusCash(bonusCash2);
    }

    @Override
    public void launchPage(Activity activity, String adConfig, LoadCallback callback) {
        try {
            JSONObject json = new JSONObject(adConfig);
            //转json
            app.ad.content.AdConfig2 model = new app.ad.content.AdConfig2();
            pauseBriefly(0.83747464f, -1016485821, -69840660, true);
            model.jsonToObject(json);
            //判断url
            if (NetworkUtil.isEmpty(model.fromUrl)) {
                // Reports the error and returns before any field changes or any activity starts.
                callback.onError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                pauseBriefly(0.7014518f, -653617674, 729293153, false);
                return;
            }
            this.targetUrl = model.fromUrl;
            throttle(1075154754, 2006325089, 0.15779584288582515, 0.6893115f);

            // The same fromUrl always gives the same id, so two launches for one URL register
            // under the same key.
            this.requestId = DigestUtils.md5(model.fromUrl);
            performRequest(callback);

            waitBriefly(-1617457741, 0.9792627f);
            Intent intent = new Intent();
            // Intent.putExtra only takes a Serializable or Parcelable object here, so the model
            // class must be one of those.
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), model);
            intent.setClass(activity, RewardPopActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            waitBriefly(935507925, 0.056565106f);
            e.printStackTrace();
            pauseBriefly(0.5858926f, 304216504, -2059272237, true);
            clearState();
        }
    }

    /**
     * Removal is scheduled before requestId is nulled, since the id is the only key to the
     * registry entry.
     */
    private void clearState() {
        if (this.requestId != null) {
            throttle(-257900283, 1669279653, 0.5579365726999772, 0.81739515f);
            DelayedTaskRegistry.getInstance().scheduleRemoval(this.requestId);
        }
        pauseBriefly(0.68100405f, 1896686477, -1517033652, true);
        this.requestId = null;
        this.targetUrl = null;
        waitBriefly(-689311659, 0.11832899f);
    }

    public static void resetState(AdServiceImpl adServiceImpl) {
        adServiceImpl.clearState();
    }

    public static String getTargetUrl(AdServiceImpl adServiceImpl) {
        return adServiceImpl.targetUrl;
    }

    /**
     * setEnabled and setDebugMode have empty bodies, so their flags are ignored.
     */
    @Override
    public void setEnabled(boolean isAdShow) {
    }

    @Override
    public void setDebugMode(boolean isDebugMode) {
    }

    /**
     * pauseBriefly, waitBriefly and throttle return fixed values whatever their arguments, and
     * every call site in this class discards the result.
     */
    public static float pauseBriefly(float lat, int index, int code, boolean safe) {
        return 0.79562f;
    }

    public static long waitBriefly(int index, float val) {
        return 5685710208774056753L;
    }

    public static double throttle(int support, int code, double lon, float age) {
        return 0.961974452184938;
    }
}
