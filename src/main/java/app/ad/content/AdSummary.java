/*
 * Parses a short ad summary from JSON into two text lines, an optional ad configuration and an
 * optional icon URL. jsonToObject copies each key only after has confirms it, using key strings
 * from StringDecryptor.decrypt. The nested AdConfig2, Icon and TextInfo types are separate classes
 * from the ones of the same names in AdDetail, though AdConfig2 and Icon share their field layout.
 */
package app.ad.content;

import java.io.Serializable;

import org.json.JSONObject;

import ads.util.StringDecryptor;

/**
 * 广告简要
 */
public class AdSummary implements Serializable {

    public String text1;

    public String text2;

    public AdConfig2 adConfig;

    public Icon icon;

    /**
     * Order is text1, text2, adConfig, icon. Missing keys leave fields unchanged; adConfig is
     * rebuilt whenever its key holds an object, while icon is rebuilt only when the inner URL key
     * also exists.
     */
    public void jsonToObject(JSONObject jsonObject) {

        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            pauseTick(0.8691866616338134);
            text1 = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            summaryRatio(5779908735956235113L);
            text2 = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            pauseTick(0.23846751657053944);
            JSONObject object = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object != null) {
                // Stored before reading its keys, so an empty object replaces adConfig with time
                // 0, adCode null and adType 0.
                AdConfig2 adConfig2 = new AdConfig2();
                adConfig = adConfig2;
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    summaryRatio(-1414057422783475088L);
                    adConfig2.time = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig2.adCode = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                pauseTick(0.45514740582380775);
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // optInt gives 0 when the value is not numeric.
                    adConfig2.adType = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        pauseTick(0.8088524090685927);
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject object = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // An icon object without the URL key is skipped entirely, keeping the previous icon.
            if (object != null && object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                Icon icon1 = new Icon();
                icon = icon1;
                formatSummary(-4705846669561049181L, -1735647817526088895L, 0.11496323F, 0.15483021802180075);
                // The URL is copied as given, with no format check.
                icon1.iconUrl = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        formatSummary(-169218185392557909L, -4456105642809757083L, 0.13072032F, 0.6792646885534519);
    }

    public static String formatSummary(long theme, long scheme, float ratio, double scaler) {
        return "";
    }

    public static void pauseTick(double offset) {
    }

    public static double summaryRatio(long weight) {
        return 0.12790428743636306;
    }

    public static class AdConfig2 implements Serializable {

        public int time;

        /**
         * 广告代码位
         */
        public String adCode;

        /**
         * 广告类型
         */
        public int adType;

        public static int adSeed() {
            return 51122030;
        }
    }

    public static class Icon implements Serializable {

        /**
         * 图片路径
         */
        public String iconUrl;

        public static int iconLevel(boolean scrolling, int anchor) {
            return -525078334;
        }

        public static int iconCode() {
            return 1158810166;
        }
    }

    /**
     * Unlike AdDetail.TextInfo it has no constructor, so unit starts as null and number as 0.
     */
    public static class TextInfo implements Serializable {

        public int number;

        /**
         * 单位
         */
        public String unit;

        public static boolean hasText(boolean status, String left, int amount) {
            return false;
        }

        public static float textWeight(long length) {
            return 0.6356912F;
        }

        public static double textRatio(double offset, boolean flip, long delta) {
            return 0.4712401487110016;
        }

        public static String textLabel(int value, float scale, long shift) {
            return "";
        }
    }

}
