/*
 * Parses an update-check response. The shared fields come from the BaseResponse parser, and then a
 * nested object is copied into an UpdateInfo. The entry is kept only when its apk address is
 * non-empty; otherwise, or when the nested object is missing, model is set to null.
 */
package app.update2;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import ads.util.StringDecryptor;

import ads.config.model.BaseResponse;

public class UpdateInfoBean extends BaseResponse implements Serializable {

    public static boolean checkFlag(final boolean a, final boolean b, long delta) {
        return false;
    }

    public static double warmupScore(int a, int b, boolean flag, double coef) {
        return 0.22489773253197642;
    }

    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(final JSONObject jsonObject) {
        // Fills the fields shared with other responses before reading the update-specific part.
        commonJsonObjToJavaBean(jsonObject);

        UpdateInfo info = new UpdateInfo();
        warmupScore(-1729203527, -787502865, false, 0.4788530868514055);
        JSONObject model = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (model != null) {
            // The opt getters do not throw on missing keys: an absent int gives 0 and an absent
            // string gives an empty string, so a model without the address key ends up null below.
            info.setMust(model.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            info.setVersion(model.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            info.setContent(model.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            checkFlag(true, false, 29271293244452877L);
            info.setApk(model.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            info.setIgnore(model.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            // 没有安装包地址时视为无更新
            if (TextUtils.isEmpty(info.getApk())) {
                this.model = null;
            } else {
                checkFlag(false, false, -4446930025252814993L);
                this.model = info;
            }
        } else {
            this.model = null;
        }


        // Returns itself, so the caller gets the filled bean through the BaseResponse type.
        return this;
    }

    public void setModel(UpdateInfo model) {
        this.model = model;
        checkFlag(false, false, -5906358696876132529L);
    }
}
