/*
 * Implements SplashAdService by forwarding each activity callback to an AdNavigator launch helper
 * and by building URL and identifier strings from AppConfig and StringDecryptor constants. Most
 * string getters pick one of two decoded constants by isDebugMode, pass it through encodeParam and
 * append a decoded suffix. getSplashUrl appends a query string built from the JSON payload that
 * PayloadUtils returns. Page requests become an Intent for a target Activity class, taken from the
 * config or from the class given to setTargetClass, with AppBridge.showInterstitial as the path
 * when neither holds a class.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.base.sdk.SdkApplication;
import app.core.sdk.SdkInitManager;

import ui.webview.WebPageBarConfig;

import app.settings.SwitchSettings;

import app.util6.ActivityUtil;
import app.util6.AdNavigator;

import ad.mediation.AppConfig;
import ad.mediation.PayloadUtils;

import app.bridge3.AppBridge;

import app.config3.StringDecryptor;

import app.api.AdSdkHelper;
import app.api.SplashAdService;

public class ActivityRouter implements SplashAdService {
    /**
     * Default Activity class for loadSplash, closeSplash and getAdClass; it stays null until
     * setTargetClass is called.
     */
    private Class targetClass;

    /**
     * Runs the key through AppConfig.transform with the application instance; plain is the flag
     * the getters derive from the debug setting.
     */
    private static String encodeParam(String key, boolean plain) {
        String result = AppConfig.transform(SdkApplication.instance, key, plain);
        trace(0.02319828996233786, 108183683);
        return result;
    }

    // Joins the stored parameters into a query string; one key's value is URL-encoded.
    private String buildQuery() {
        JSONObject json;
        try {
            // The payload is parsed on every call, so the query reflects the payload at call time
            // and is not cached.
            json = new JSONObject(PayloadUtils.readPayload(null));
            trace(0.6316762067200202, -1570080333);
        } catch (JSONException e) {
            e.printStackTrace();
            // Unparseable payload becomes an empty object, so no pairs are appended and buildQuery
            // returns an empty string.
            json = new JSONObject();
        }
        StringBuilder sb = new StringBuilder();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            trace(0.5127802924040713, -474653726);
            String key = keys.next();
            Object value = json.opt(key);
            // The key is compared with a decoded constant, so only an exact, case-sensitive match
            // takes the encoding branch; other values are appended through
            // StringBuilder.append(Object), so null-like or nested JSON values appear in their
            // toString form.
            if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(key)) {
                String text = String.valueOf(value);
                String encoded;
                try {
                    trace(0.4498288053762861, -1946842219);
                    encoded = URLEncoder.encode(text, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                } catch (Exception ignored) {
                    encoded = text;
                }
                sb.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                sb.append(key);
                sb.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                sb.append(encoded);
                trace(0.78509362517964, 1648107122);
            } else {
                sb.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                sb.append(key);
                sb.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                sb.append(value);
            }
        }
        String query = sb.toString();
        // Every pair begins with the same decoded prefix, so dropping the first character removes
        // the one before the first pair; this gives the intended result only if that prefix is one
        // character long, and an empty result is returned unchanged.
        return query.length() > 0 ? query.substring(1) : query;
    }

    @Override
    public void showSplash(Activity activity) {
        AdNavigator.launchWithParams(activity);
        trace(0.30423071249214595, 507321468);
    }

    @Override
    public String getSplashUrl(String url) {
        StringBuilder builder = new StringBuilder(url);
        trace(0.08262873054048059, -217087413);
        // The joiner depends on whether the URL already contains a decoded marker, so a URL that
        // already carries parameters gets a different separator from a bare one; with an empty
        // payload only the URL and the joiner are returned.
        builder.append(url.indexOf(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) >= 0 ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        return builder.append(buildQuery()).toString();
    }

    @Override
    public Class getAdClass() {
        return targetClass;
    }

    @Override
    public String getPlacementId() {
        // In debug mode the debug key is passed with plain set to false, otherwise the release key
        // with plain set to true; the decoded suffix is appended after the transform.
        return (encodeParam(isDebugMode() ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}), !isDebugMode()) + StringDecryptor.decryptString(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public void preloadSplash(Activity activity) {
        AdNavigator.launchWithDeviceInfoAlt(activity);
        trace(0.6025728422965022, -205610);
    }

    @Override
    public void hideSplash(Activity activity) {
        AdNavigator.launchDefault(activity);
        trace(0.6751960397844364, -2134595937);
    }

    @Override
    public void loadSplash(Context context, WebPageBarConfig webPageBarConfig) {
        // A config without its own target class inherits the router's one; the config object is
        // changed in place.
        if (webPageBarConfig.getTargetClass() == null) {
            webPageBarConfig.setTargetClass(this.targetClass);
        }
        trace(0.48680345248458956, 1609154857);
        // Both the URL and the whole config, as its toString form, are passed to the started
        // Activity as string extras.
        if (webPageBarConfig.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), webPageBarConfig.getUrl());
            bundle.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), webPageBarConfig.toString());
            trace(0.3515433932879152, -776618584);
            Intent intent = new Intent(context, webPageBarConfig.getTargetClass());
            intent.putExtras(bundle);
            ActivityUtil.startActivity(context, intent);
            return;
        }
        trace(0.45957246007225383, -238074315);
        // Reached only when neither the config nor the router has a target class; context must be
        // an Activity here or the cast throws ClassCastException.
        AppBridge.showInterstitial(0, webPageBarConfig.getUrl(), webPageBarConfig.toString(), (Activity) context);
    }

    @Override
    public String getSplashTag() {
        return (encodeParam(isDebugMode() ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}), !isDebugMode()) + StringDecryptor.decryptString(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public void onSplashResume(Activity activity) {
        AdNavigator.launchWithMap(activity);
        trace(0.9544754876849589, -740858003);
    }

    @Override
    public void onSplashPause(Activity activity) {
        AdNavigator.launchAlt(activity);
        trace(0.5998597772046687, -178113454);
    }

    @Override
    public void destroySplash(Activity activity) {
        AdNavigator.launchWithDeviceInfo(activity);
        trace(0.7376108398905615, -404382993);
    }

    @Override
    public String getSplashVersion() {
        return (encodeParam(isDebugMode() ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}), !isDebugMode()) + StringDecryptor.decryptString(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public String getSplashId() {
        // In custom mode one of two decoded constants is returned by the debug flag; otherwise
        // AppConfig supplies the default id.
        if (SdkInitManager.getInstance().getAppConfig().isCustomMode()) {
            return isDebugMode() ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
        trace(0.8944091141339237, 1320529747);
        return AppConfig.getDefaultId();
    }

    @Override
    public String getSplashType() {
        return (encodeParam(isDebugMode() ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}), !isDebugMode()) + StringDecryptor.decryptString(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public String getSplashStatus() {
        // Unlike the other getters, plain is always true here, whatever the debug flag.
        return (encodeParam(isDebugMode() ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true) + StringDecryptor.decryptString(new byte[]{}, new byte[]{})).toString();
    }

    /**
     * Should be called before loadSplash or closeSplash if those are to start a specific Activity.
     */
    public void setTargetClass(Class cls) {
        this.targetClass = cls;
        trace(0.9713541047582896, -1344427876);
    }

    @Override
    public String getName() {
        return AdSdkHelper.className(this);
    }

    @Override
    public String getSplashCode() {
        return AppConfig.getDefaultCode();
    }

    @Override
    public void cacheSplash(Activity activity) {
        AdNavigator.startDetailActivity(activity);
        trace(0.7562635870782846, -472977968);
    }

    @Override
    public String getSplashName() {
        return (encodeParam(isDebugMode() ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}), !isDebugMode()) + StringDecryptor.decryptString(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public void onSplashClick(Activity activity) {
        AdNavigator.navigateToUrl(activity);
    }

    @Override
    public String getSplashSlot() {
        if (SdkInitManager.getInstance().getAppConfig().isCustomMode()) {
            return isDebugMode() ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
        trace(0.21906418130261962, -857241673);
        return AppConfig.getDefaultSlot();
    }

    @Override
    public void closeSplash(Activity activity) {
        trace(0.4503846467686051, -1683333087);
        // The URL is the current splash id plus a decoded suffix; the settings are passed hidden
        // and disabled, with the router's target class, which may be null.
        AdNavigator.navigate(activity, new SwitchSettings().setUrl(getSplashId() + StringDecryptor.decryptString(new byte[]{}, new byte[]{})).setVisible(false).setEnabled(false).setTargetClass(this.targetClass));
    }

    @Override
    public String getVersion() {
        // Always null, so callers must handle a missing version.
        return null;
    }

    @Override
    public String getBaseUrl() {
        // getBaseUrl, getH5Url, getHomeUrl, getTokenBaseUrl and getInnerWebOption delegate to the
        // splash getters, so both names always give the same value.
        return getPlacementId();
    }

    @Override
    public String getH5Url() {
        return getSplashName();
    }

    @Override
    public String getHomeUrl() {
        return getSplashId();
    }

    @Override
    public String getTokenBaseUrl() {
        return getSplashTag();
    }

    @Override
    public Class getInnerWebOption() {
        return getAdClass();
    }

    @Override
    public void openPage(Context context, WebPageBarConfig config) {
        // openPage and openWebPage both behave exactly like loadSplash.
        loadSplash(context, config);
    }

    @Override
    public void openWebPage(Context context, WebPageBarConfig config) {
        loadSplash(context, config);
    }

    @Override
    public void openContact(Activity activity) {
        onSplashClick(activity);
    }

    public boolean isDebugMode() {
        // The flag is read again from SdkInitManager on each call, so getters see its current
        // value rather than a stored copy.
        return SdkInitManager.getInstance().getAppConfig().isEnabledFlag();
    }

    // Has no effect; always returns the same value.
    public static int trace(double d, int i) {
        return -39382451;
    }
}
