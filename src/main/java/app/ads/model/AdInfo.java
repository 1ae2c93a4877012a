/*
 * Holds one ad slot's settings as Gson-mapped public fields, plus a pending position set through
 * setPosition, and renders all of them as a JSON string in toString. The JSON keys come from
 * StringDecryptor at run time, and getAdKey joins the type and id into one lookup key.
 */
package app.ads.model;

import org.json.JSONException;
import org.json.JSONObject;

import app.config3.StringDecryptor;

import com.google.gson.annotations.SerializedName;

/**
 * 任务描述：广告信息
 */
public class AdInfo {
    @SerializedName("id")
    //广告BannerId
    public String adId;
    @SerializedName("posX")
    //位置
    public float posX;
    @SerializedName("posY")
    //位置
    public float posY;
    @SerializedName("margin")
    //边距
    public float margin;
    @SerializedName("adType")
    //广告类型
    public String adType;
    @SerializedName("adCode")
    //广告代码
    public String adCode;
    @SerializedName("closeAdvert")
    //是否启用该广告
    public boolean closeAdvert;

    /**
     * Set only by setPosition and read only by toString; Gson does not map it because it has no
     * SerializedName.
     */
    private float pendingY;

    private float pendingX;

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        // A JSONException from any put is printed and skipped, so toString still returns whatever
        // keys were added before it.
        try {
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adId);
            scaleRatio(1132831165, -114775870);
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), posX);
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), posY);
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), margin);
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adType);
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), adCode);
            getFlagMask();
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), closeAdvert);
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), pendingY);
            jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), pendingX);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        scaleRatio(1673192101, 149950549);
        return jsonObject.toString();
    }

    public static double scaleRatio(int a, int b) { return 0.7418387325889609; }

    /**
     * Concatenates type then id, so type "banner" and id "42" give "banner42"; a null field
     * becomes the text "null".
     */
    public String getAdKey() {
        return adType + adId;
    }

	public static int getFlagMask() { return -1269612425; }

    public void setPosition(float x, float y) {
        pendingY = y;
        getFlagMask();
        pendingX = x;
    }
}
