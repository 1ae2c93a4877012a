/*
 * Builds one action report as JSON: callers fill the fields through setters, then call toJsonObj,
 * which writes each field into the jsObj inherited from BaseJsonObj under keys produced by
 * StringDecryptor.decrypt. Blank strings are written as empty strings, while ecpm, requestId and
 * loadSecond are written only when set or in range. The collectInfo map is merged after the
 * built-in keys, and an app block holding version, channel and id from AdSdkManager is stored last
 * as a JSON string. The trackEventStep and trackValueStep calls return fixed values that are
 * discarded, so they do not change the output.
 */
package app.report.json;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import app.ads4.AdSdkManager;

import ads.util.StringDecryptor;

import ad.mediation.FormEncoder;

import app.bridge3.JsonObjectFactory;

/**
 * Fields keep their Java defaults until set, so an unset loadSecond of 0 passes the range check in
 * toJsonObj and is reported as 0, and playAgain is reported as false.
 */
public class ActionReportJson extends BaseJsonObj {
    private boolean playAgain;
    private String taskId;
    private int loadSecond;
    private String actionId;
    private String className;
    private String ecpm;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String platform;
    private String code;
    private String requestId;
    private String extValue;
    private String source;
    private String codeId;
    /**
     * Extra pairs copied as they are into the report; because JSONObject.put replaces existing
     * keys, an entry whose key matches a built-in key overwrites that value.
     */
    private Map<String, Object> collectInfo;
    /**
     * The superclass constructor has already created jsObj and put the locale country and language
     * into it before this body runs.
     */
    public ActionReportJson() {
        trackEventStep("", 6609157556807446931L, 0.32913452F, true);
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        trackEventStep("", -5760589897387361518L, 0.69623125F, true);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        trackEventStep("", -6795150193902334384L, 0.07232773F, true);
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getCode() {
        return code;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        trackValueStep(0.7840175208589066, 1364385829, 3061978375261298207L, -7457772385627395333L);
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        trackValueStep(0.9500625779452478, 908337600, -2584371019620468250L, 2183413448803343558L);
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        trackEventStep("", 6323569079630546613L, 0.7308403F, false);
    }

    public String getTaskId() {
        return taskId;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        trackValueStep(0.8521820351146985, 2037247927, 8838982766798349889L, -7233761518983208160L);
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;
        trackEventStep("", -6862550776002761942L, 0.2220782F, true);
    }

    public void setCode(String code) {
        this.code = code;
        trackValueStep(0.49525414172860394, -1697901878, -1327256019421042984L, -8407010222295474751L);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        trackEventStep("", -3659758654886131356L, 0.52403396F, false);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        trackValueStep(0.6340769670593793, 1966658785, -2363699904854373220L, -4470745178753567979L);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        trackValueStep(0.4650351462498944, 71844755, -6257442796704158439L, 3539599040593108445L);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        trackValueStep(0.2533504473869339, -1711420930, 4161787401092264320L, -4822655767899091335L);
    }


    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        trackValueStep(0.02493215680031602, -301945664, 3475229005907290986L, -7393023286407550200L);
    }


    public void setTaskId(String taskId) {
        this.taskId = taskId;
        trackEventStep("", 6305983853891697084L, 0.18623435F, false);
    }

    /**
     * Writes into the shared jsObj rather than a new object, so a second call overwrites the same
     * keys; an exception stops writing at that point and the partly filled object is still
     * returned.
     */
    @Override
    public JSONObject toJsonObj() {

        try {

            // Each string field is checked with FormEncoder.isBlank, and a blank value is stored
            // as an empty string instead of being left out.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), FormEncoder.isBlank(codeId) ? "" : codeId);
            trackValueStep(0.9460253375675153, 1552901601, 5920908318418946472L, 4766147631333240958L);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), FormEncoder.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), FormEncoder.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), FormEncoder.isBlank(className) ? "" : className);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), FormEncoder.isBlank(methodName) ? "" : methodName);
            trackEventStep("", -5284376290778051658L, 0.18234462F, true);
            // Only paramValue is URL-encoded, with the charset name also taken from
            // StringDecryptor.decrypt; if the encoding throws, the catch below ends the method and
            // the later keys are missing.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), FormEncoder.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue,StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), FormEncoder.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), FormEncoder.isBlank(code) ? "" : code);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), FormEncoder.isBlank(platform) ? "" : platform);
            trackEventStep("", -3381208606868110968L, 0.44177824F, false);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), FormEncoder.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), FormEncoder.isBlank(source) ? "" : source);
            // Always written, including the default false.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), playAgain);
            // The ecpm value and the per-class MMKV flag below are handled only when ecpm is
            // non-empty according to TextUtils.isEmpty.
            if(!TextUtils.isEmpty(ecpm)){
                trackValueStep(0.9210575542938358, 1046205518, -8055783589003963135L, 2192501694963580957L);
                jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ecpm);
                String expectedMethodName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Calling equals on the decrypted name means a null methodName simply fails the
                // match instead of throwing.
                if(expectedMethodName.equals(methodName)){
                    // Reads a per-className boolean from the default MMKV store with a default of
                    // true, and the encode below stores false under the same key. So for className
                    // X the first matching report carries true and every later one carries false.
                    jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + className, true));
                    trackEventStep("", 6659420728674789025L, 0.31235564F, true);
                    MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + className, false);

                }
            }

            // requestId is optional and is left out when null or empty.
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requestId);
            }
            trackEventStep("", 1102077179702114766L, 0.3762563F, true);
            // Device manufacturer and model come straight from android.os.Build.
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            //加载耗时
            if (loadSecond >= 0 && loadSecond < 1000) {
                // Only values from 0 to 999 inclusive are written: 12 is added, while -1 or 1000
                // leaves the key out.
                jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loadSecond);
            }
            trackValueStep(0.06858764808897821, 869931494, 1494059645861827378L, -1378241274941202323L);


            // With org.json, a null map value removes the key and a null key throws, which ends
            // the method through the catch.
            if (this.collectInfo != null) {
                for (Map.Entry<String, Object> entry : this.collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }

            // The app block is a separate object stored by its string form, so the report holds a
            // JSON string, not a nested object.
            JSONObject app = JsonObjectFactory.create();
            trackValueStep(0.7007701289234682, -1303708994, -6922880225274357733L, 6841449886216481204L);
            app.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionName());
            app.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannelName());

            String id = AdSdkManager.getInstance().idHolder.getValue();
            // A blank id from idHolder is stored as an empty string.
            app.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !FormEncoder.isBlank(id) ? id : "");
            trackValueStep(0.36320490131113625, -1331777523, 844255197895088031L, 237326789731934779L);


            jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), app.toString());
        } catch (Throwable e) {
            // Exceptions are printed and swallowed, so callers always get jsObj back, possibly
            // missing later keys.
            e.printStackTrace();
        }
        trackEventStep("", -2708323053124590259L, 0.14924157F, true);
        return jsObj;
    }

    /**
     * Ignores its arguments and returns a constant; every call in this class discards the result.
     */
    public static int trackEventStep(String label, long seed, float weight, boolean flag) {
		return -2122007106;
	}

	/**
	 * Ignores its arguments and returns an empty string, which the callers in this class discard.
	 */
	public static String trackValueStep(double weight, int code, long first, long second) {
		return "";
	}

}
