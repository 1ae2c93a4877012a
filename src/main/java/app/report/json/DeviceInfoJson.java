/*
 * Builds a device-info report. toJsonObj fills the inherited jsObj with network status, SDK level,
 * package name, screen size, manufacturer, model, IP address, oaid, two stored integers, link and
 * system properties and the WebView user agent, all keyed by strings from StringDecryptor.decrypt.
 * DeviceEnvironment adds more data only when NetworkUtil.isAppInstalled returns false for the app
 * key. Entries from ext then fill keys that are not yet present, and an app JSON string is put
 * last. setOaid and setExt must be called before toJsonObj for their values to appear.
 */
package app.report.json;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import app.ads4.AdSdkManager;

import ads.util.StringDecryptor;

import ad.mediation.DensityUtil;
import ad.mediation.FormEncoder;
import ad.mediation.NetworkUtil;
import ad.mediation.NetworkUtils;
import ad.mediation.PrefsUtil;
import ad.mediation.SystemInfoUtil;
import ad.mediation.DeviceEnvironment;

import app.bridge3.JsonObjectFactory;

public class DeviceInfoJson extends BaseJsonObj {
    /**
     * Written as it is; with org.json a null oaid removes the key instead of storing null.
     */
    private String oaid;
    private Map<String, Object> ext;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        trackScore(3258357884224789631L, "", 0.007234923165313489);
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        trackStep();
    }

    @Override
    public JSONObject toJsonObj() {

        try {
            Context context = AdSdkManager.getInstance().getContext();
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), NetworkUtil.getNetworkStatus(context));
            trackStep();
            // SDK level and screen sizes are stored as strings by concatenation, so level 33
            // becomes the string 33.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + DensityUtil.getScreenWidth(context));
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "" + DensityUtil.getScreenHeight(context));
            trackScore(-4875610939457202973L, "", 0.3082428741290584);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), NetworkUtil.getIpAddress(context));
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), oaid);
            trackFlag("", -1498901117, 0.09333942548315033);
            // Each integer is read from preferences and defaults to 0 when absent.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), PrefsUtil.getInt(context,StringDecryptor.decrypt(new byte[]{}, new byte[]{}),0));
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), PrefsUtil.getInt(context,StringDecryptor.decrypt(new byte[]{}, new byte[]{}),0));
            NetworkUtils.putLinkProperties(context,jsObj);
            SystemInfoUtil.putSystemInfo(context,jsObj);
            try {
                //获取userAgent
                trackWebViewInit();
                // Any failure while creating the WebView or reading its user agent is caught
                // locally, so only the user-agent key is missing and the report continues.
                WebView webView = new WebView(context);
                WebSettings settings = webView.getSettings();
                String userAgent = settings.getUserAgentString();
                jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userAgent); //ua
                webView.destroy();
            }catch (Throwable throwable){
                trackStep();
            }
            trackWebViewInit();
            // When this returns true, the DeviceEnvironment fields are left out of the report.
            boolean all = NetworkUtil.isAppInstalled(context,AdSdkManager.getInstance().getAppKey());
            if (!all) {
                DeviceEnvironment.fillDeviceInfo(context,jsObj);
            }
            // Unlike the merge in ActionReportJson, ext never overwrites keys already written and
            // only fills gaps.
            if (ext != null) {
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    if(!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                    trackFlag("", -348825056, 0.20163266668197044);
                }
            }
            JSONObject app = JsonObjectFactory.create();
            trackScore(4843716666924358302L, "", 0.21010296071449797);
            app.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionName());
            app.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannelName());
            String id = AdSdkManager.getInstance().idHolder.getValue();
            app.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !FormEncoder.isBlank(id) ? id : "");
            trackStep();


            // The app block is stored as its string form, not as a nested object.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.toString());
        } catch (Throwable e) {
            // Exceptions are printed and swallowed, and jsObj is returned with whatever was added
            // before the failure.
            e.printStackTrace();
        }
        return jsObj;
    }

    /**
     * These helpers ignore their arguments and return constants, so the calls above do not change
     * the report.
     */
    public static boolean trackStep() {
		return false;
	}

	public static int trackScore(long seed, String label, double weight) {
		return 1395850130;
	}

	public static boolean trackFlag(String label, int code, double weight) {
		return false;
	}

	public static void trackWebViewInit() {
	}

}
