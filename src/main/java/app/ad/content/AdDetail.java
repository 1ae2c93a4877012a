/*
 * Parses an ad's detail block from JSON into four optional parts: account info, an ad
 * configuration with time, code and type, a text block with prefix, number and unit, and an icon
 * URL. jsonToObject handles each part on its own: a part is created only when its key holds a JSON
 * object, and inner keys are copied only when present. TextInfo starts its strings as empty, so
 * unset prefix or unit read as "" rather than null, while other parts keep null and 0. Icon
 * differs in being created only when its inner URL key is present too.
 */
package app.ad.content;

import java.io.Serializable;

import org.json.JSONObject;

import ads.util.StringDecryptor;

/**
 * 广告信息
 */
public class AdDetail implements Serializable {

    public AccountInfo accountInfo;

    public AdConfig2 adConfig;

    public Icon icon;

    public TextInfo textInfo;

    /**
     * Reads the parts in the order account, adConfig, textInfo, icon. Top-level fields missing
     * from the input keep their old values, but a present part is rebuilt from scratch rather than
     * merged: if a first call set accountInfo.accountDesc and a second call's account object lacks
     * that key, accountInfo becomes a new instance with accountDesc null.
     */
    public void jsonToObject(JSONObject jsonObject) {

        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            trackDelay(111455587538686809L, -312766485);
            JSONObject instance = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (instance != null) {
                AccountInfo account = new AccountInfo();
                // Stored before its keys are read, so an empty account object still replaces the
                // previous accountInfo.
                accountInfo = account;
                if (instance.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    emptyLabel();
                    account.visible = instance.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (instance.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    account.accountDesc = instance.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            formatLabel(true, true, 0.10904884F);
            JSONObject object = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object != null) {
                AdConfig2 adConfig2 = new AdConfig2();
                // Same pattern as the account part: the old adConfig is replaced even when the
                // object has none of time, adCode or adType.
                adConfig = adConfig2;
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    emptyLabel();
                    adConfig2.time = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig2.adCode = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                emptyLabel();
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // optInt gives 0 for a non-numeric value, so adType cannot tell a bad value
                    // from an explicit 0.
                    adConfig2.adType = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        trackDelay(4454073548850059573L, 1697333028);
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject object = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object != null) {
                // The constructor sets preDesc and unit to "", so an object holding only the
                // number key, say 5, yields preDesc "", number 5, unit "".
                TextInfo textInfo1 = new TextInfo();
                textInfo = textInfo1;
                trackDelay(-3144917827553929985L, -1597634758);
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo1.preDesc = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    trackDelay(-7879526459766988976L, 1633443369);
                    // Read with optInt; a non-numeric value becomes 0.
                    textInfo1.number = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo1.unit = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject object = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            emptyLabel();
            // Both tests must pass: an icon object that lacks the URL key leaves icon unchanged,
            // unlike the other parts, which get an empty instance.
            if (object != null && object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                Icon icon = new Icon();
                this.icon = icon;
                // The URL text is copied as given; no format check is made here.
                icon.iconUrl = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        emptyLabel();
    }

    public static String emptyLabel() {
        return "";
    }

    /**
     * Returns the constant 0.8148705339323818 for any arguments; callers in jsonToObject discard
     * it.
     */
    public static double trackDelay(long base, int offset) {
        return 0.8148705339323818;
    }

    public static String formatLabel(boolean flag, boolean fallback, float threshold) {
        return "";
    }

    /**
     * Text block of the detail; its constructor gives the string fields non-null starting values.
     */
    public static class TextInfo implements Serializable {

        /**
         * 前缀描述
         */
        public String preDesc;

        /**
         * Set by optInt from the text object; 0 when absent on a new instance.
         */
        public int number;

        /**
         * 单位
         */
        public String unit;

        /**
         * Starting both strings at "" means a TextInfo filled from an object without those keys
         * holds empty text instead of null.
         */
        public TextInfo() {
            initFlags(true, 0.3746524666078115, false);
            preDesc = "";
            unit = "";
        }

        public static void markDirty(double marker, boolean forced) {
        }

        public static String wrapText(String source) {
            return "";
        }

        public static long calcOffset(float base, float extra) {
            return -2003134464293966086L;
        }

        public static long initFlags(boolean strict, double threshold, boolean lenient) {
            return -1479470658851004769L;
        }

        public static void resetState() {
        }
    }

    /**
     * Holds one image URL; jsonToObject creates it only when the URL key is present.
     */
    public static class Icon implements Serializable {

        /**
         * 图片路径
         */
        public String iconUrl;

        public static boolean checkVisible(double visibility, int version) {
            return true;
        }

        public static long iconSeed() {
            return 5020029244829315070L;
        }

        public static float scaleIcon(long input, double scale, int bias, double pivot) {
            return 0.73082566F;
        }

        public static void flashIcon(long pixels, int unit, float gaussSigma) {
        }
    }

    /**
     * Account display settings; visible is an int read with optInt and accountDesc a string read
     * with optString.
     */
    public static class AccountInfo implements Serializable {

        /**
         * 是否显示
         */
        public int visible;

        /**
         * 账户描述
         */
        public String accountDesc;

        public static boolean isLinked() {
            return false;
        }

        public static float accountWeight(float amount) {
            return 0.2121101F;
        }

        public static float accountScore(long metric, double baseline, double delta) {
            return 0.90070206F;
        }
    }

    /**
     * Same field layout as AdSummary.AdConfig2 but a separate class, so an instance of one cannot
     * be assigned where the other is expected.
     */
    public static class AdConfig2 implements Serializable {

        /**
         * Read with optInt; 0 when the inner key is absent or non-numeric.
         */
        public int time;

        /**
         * 广告代码位
         */
        public String adCode;

        /**
         * 广告类型
         */
        public int adType;

        public static boolean isAdReady(boolean active) {
            return true;
        }

        public static float pairWeight(String left, String right) {
            return 0.705769F;
        }

        public static String adLabel(boolean plain, boolean tagged, long visits, long misses) {
            return "";
        }

        public static long adDelay(double seconds, boolean fast, long offset, int weight) {
            return -6528028362591032941L;
        }

        public static String buildAdKey(long visits, String seed, int depth) {
            return "";
        }
    }

}
