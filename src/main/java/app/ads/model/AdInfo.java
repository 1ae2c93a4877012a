package app.ads.model;

import org.json.JSONException;
import org.json.JSONObject;

import app.config3.StringDecryptor;

import mapping.JsonFieldName;

/**
 * 任务描述：广告信息
 */
public class AdInfo {
    @JsonFieldName("id")
    //广告BannerId
    public String adId;
    @JsonFieldName("posX")
    //位置
    public float posX;
    @JsonFieldName("posY")
    //位置
    public float posY;
    @JsonFieldName("margin")
    //边距
    public float margin;
    @JsonFieldName("adType")
    //广告类型
    public String adType;
    @JsonFieldName("adCode")
    //广告代码
    public String adCode;
    @JsonFieldName("closeAdvert")
    //是否启用该广告
    public boolean closeAdvert;

    private float pendingY;

    private float pendingX;

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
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
