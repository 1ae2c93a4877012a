/*
 * Parses an ad's display content from a JSON object into public fields: a title, three text lines,
 * an ad code, a source URL field, and optional nested top-button and close-button settings.
 * jsonToObject reads each key only after checking it with has, using a key string that
 * StringDecryptor.decrypt yields at every lookup. A nested object is built only when its key holds
 * a JSON object, and then its own keys are read the same way. The outer class and both nested
 * classes are Serializable, so a filled AdContent can be written with standard Java serialization.
 */
package app.ad.content;

import java.io.Serializable;

import org.json.JSONObject;

import ads.util.StringDecryptor;

/**
 * 广告
 */
public class AdContent implements Serializable {

    /**
     * 文案1
     */
    public String text1;

    /**
     * 文案2
     */
    public String text2;

    /**
     * 文案3
     */
    public String text3;

    /**
     * 标题文案
     */
    public String title;

    /**
     * 广告代码位
     */
    public String adCode;

    /**
     * 顶部按钮
     */
    public TopButtonInfo topButtonInfo;

    /**
     * 关闭按钮
     */
    public CloseButton closeButton;

    /**
     * 来源地址
     */
    public String fromUrl;

    /**
     * Fills fields in a fixed order: the plain strings first, then topButtonInfo, then
     * closeButton. A missing key leaves its field untouched, so calling this twice on one instance
     * keeps values from the first input that the second lacks. A null jsonObject throws
     * NullPointerException at the first has call. fromUrl is not assigned here.
     */
    public void jsonToObject(JSONObject jsonObject) {

        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            applyPadding(0.22785473F);
            // optString runs only after has succeeds, and org.json turns a non-string value such
            // as a number into its text form, so a numeric title becomes its string.
            title = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            text1 = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        deriveWeight(0.8407364385486007);
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            text2 = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        applyPadding(0.82377154F);
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            text3 = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        mixSeed(4925338495750379095L, -2085196084, 2072298810, "");
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            adCode = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        applyPadding(0.7563014F);
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // optJSONObject gives null when the value is not a JSON object, so a key holding a
            // string or array is skipped and topButtonInfo keeps whatever it held before.
            JSONObject instance = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (instance != null) {
                TopButtonInfo info = new TopButtonInfo();
                // The new instance is stored before any inner key is read, so a present but empty
                // object still replaces the old topButtonInfo, leaving data and text null and able
                // and isVideo 0.
                topButtonInfo = info;
                float ratio = 0.8628472F;
                applyPadding(ratio);
                if (instance.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    info.data = instance.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (instance.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    float tag = 0.31565934F;
                    applyPadding(tag);
                    info.text = instance.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (instance.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // optInt yields 0 when the value cannot be read as a number, so a malformed
                    // able reads the same as an explicit 0.
                    info.able = instance.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                applyPadding(0.095190704F);
                if (instance.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    info.isVideo = instance.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        applyPadding(0.2883619F);
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject object = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object != null) {
                CloseButton closeButton1 = new CloseButton();
                // As with the top button, closeButton is replaced as soon as the key holds an
                // object; an empty object leaves visible and time at 0 and data null.
                closeButton = closeButton1;
                resolveCode(false, 0.8848498208501974, 8574256487824703199L);
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton1.visible = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    resolveCode(false, 0.48008630693463705, -8360924773638973428L);
                    // Read with optInt, so a value like the string "5" still gives 5, while a
                    // non-numeric string gives 0.
                    closeButton1.time = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton1.data = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        resolveCode(true, 0.5781835422775116, 2963413661292109937L);
    }

    /**
     * Returns the constant 0.2742349F whatever value is passed; jsonToObject discards the result.
     */
    public static float deriveWeight(double value) {
        return 0.2742349F;
    }

    public static void applyPadding(float input) {
    }

    public static double measureOffset(double result, float extra, String suffix, String prefix) {
        return 0.6562984415547505;
    }

    public static int resolveCode(boolean flag, double weight, long shift) {
        return -1509520921;
    }

    public static long mixSeed(long low, int high, int weight, String suffix) {
        return -6254102842603767813L;
    }

    /**
     * Top-button settings parsed from the nested object; its public fields are set directly by
     * AdContent.jsonToObject.
     */
    public static class TopButtonInfo implements Serializable {

        public String data;

        public String text;

        /**
         * An int read with optInt, so it is 0 when the nested key holds a non-numeric value.
         */
        public int able;

        /**
         * 是否是视频广告
         */
        public int isVideo;

        public static void applyStyle(float size, boolean bold, long timeout, int mode) {
        }

        public static int defaultColor() {
            return 1935412782;
        }

        public static double blendRatio(double alpha, double beta, long timeout) {
            return 0.5461354996806362;
        }

        public static float defaultWeight() {
            return 0.23863006F;
        }
    }

    /**
     * Close-button settings parsed from their own nested object; Serializable so they are written
     * along with the enclosing AdContent.
     */
    public static class CloseButton implements Serializable {

        /**
         * 是否显示
         */
        public int visible;

        /**
         * Read with optInt; for example an inner value of 3 gives 3, while a missing key on a
         * fresh instance leaves 0.
         */
        public int time;

        /**
         * Text copied with optString; stays null when the inner key is absent.
         */
        public String data;

        public static double calcDelay(boolean flag, boolean final_flag, long primary, String secondary) {
            return 0.6351927736608368;
        }

        public static float scaleAlpha(float alpha, long delta) {
            return 0.9384319F;
        }

        public static double calcRatioPair(boolean flag, long base, double weight, double extra) {
            return 0.40504494503472765;
        }

        public static void resetTimer(double initial) {
        }

        public static String defaultLabel() {
            return "";
        }
    }

}
