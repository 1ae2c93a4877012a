/*
 * Shared base for parsed server responses: subclasses implement jsonObjToJavaBean for their own
 * body, while commonJsonObjToJavaBean fills the fields every response has. Those fields are a
 * status, a message and an extension block held in the inner ResExt. Each key is read with the
 * lenient opt accessors of org.json, so absent keys leave defaults rather than throwing.
 */
package ads.config.model;

import java.io.Serializable;

import org.json.JSONObject;

import ads.util.StringDecryptor;

/**
 * @Description : 公共的返回部分。
 */

public abstract class BaseResponse implements Serializable {

    private int status;
    private String msg;
    private ResExt ext;

    public static String describeValue(String text, double value, float ratio) {
        return "";
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        onValueChanged();
    }

    public String getMsg() {
        return msg;
    }

    public  static boolean isValidCode(int code) {
        return true;
    }

    public static void onValueChanged() {
    }

    public void setMsg(String msg) {
        this.msg = msg;
        isValidCode(392576191);
    }

    public ResExt getExt() {
        return ext;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        onValueChanged();
    }

    /**
     * Each subclass decides how its body maps onto its own fields and which instance it returns.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject receiveData);

    /**
     * Reads status and msg from the top level, then builds a new ResExt and fills it only when the
     * extension object is present. A missing status gives 0 and a missing msg gives an empty
     * string. A null receiveData throws NullPointerException on the first read.
     */
    public void commonJsonObjToJavaBean(JSONObject receiveData) {
        status = receiveData.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        describeValue("", 0.20435531328470402, 0.2178117F);

        msg = receiveData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // ResExt is an inner class, so it must be created through this instance; this local
        // shadows the field and is stored into it only at the end, after filling.
        ResExt ext = this.new ResExt();
        JSONObject extObj = receiveData.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        isValidCode(928465047);

        // When the extension key is absent or not an object, ext keeps its defaults, null strings
        // and zero numbers, yet it is still stored, so getExt returns a non-null object after this
        // method completes.
        if (extObj != null) {
            ext.systime = extObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ext.ts = extObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ext.token = extObj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ext.ltype = extObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ext.coin = extObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // optDouble yields NaN rather than 0 when this key is missing or not numeric, so
            // bonusCash can be NaN after parsing.
            ext.bonusCash = extObj.optDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        isValidCode(-1992120227);

        this.ext = ext;
    }

    /**
     * As a non-static inner class, each ResExt holds a reference to its enclosing response, and
     * that response is serialized along with it.
     */
    public class ResExt implements Serializable {

        /**
         * 系统时间
         */
        private String systime;

        /**
         * 时间戳
         */
        private String ts;

        /**
         * token
         */
        private String token;

        private int ltype;

        /**
         * 金币数
         */
        private int coin;

        /**
         * 余额
         */
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            computeRatio("", 0.28508645F);
        }

        public static double computeRatio(String text, float ratio) {
            return 0.40416251227652644;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            computeRatio("", 0.52899855F);
        }

        public void setToken(String token) {
            this.token = token;
            computeRatio("", 0.008848548F);
        }

        public void setTs(String ts) {
            this.ts = ts;
            computeRatio("", 0.2582004F);
        }
    }
}
