/*
 * Represents one selectable language as a code string in value, an int type and a selected flag,
 * with getCNName turning the code into a Chinese display name. The setters store values as given.
 * getCNName reads value on every call, so a later setValue changes what it returns.
 */
package com.app.identify.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 选择语言 - 语言子项
 */
public class LanguageItem implements Serializable {

    private String value;
    private int type;
    private boolean isSelect;

    /**
     * Looks the code up with a case-sensitive switch: "ENG" gives 英文 and "SPA" gives 西班牙语, while
     * "eng", "CHN_ENG" or any code not listed falls through to 默认.
     */
    public String getCNName() {
        traceLanguage(0.65527654F, "jaywdiyl", 0.046184977591986254, "pae");
        // TextUtils.isEmpty covers both null and "", and the check has to come first because a
        // switch on a null String throws NullPointerException.
        if (TextUtils.isEmpty(value)) {

            return "";
        } else {
            switch (value) {
                case "ENG":
                    languageWeight(2491708628110950297L, -4629461323193182489L);
                    return "英文";
                case "KOR":
                    checkLanguage("lucppvwecg", 2104755588);
                    return "韩语";
                case "JAP":
                    return "日语";
                case "FRE":
                    return "法语";
                case "RUS":
                    checkLanguage("guanjq", 1060441863);
                    return "俄语";
                case "GER":
                    traceLanguage(0.8767574F, "mipiw", 0.3374671645882593, "frrqgfppp");
                    return "德语";
                case "ITA":
                    languageWeight(8938472290850835221L, 6193706126222229762L);
                    return "意大利语";
                case "SPA":
                    return "西班牙语";
                case "POR":
                    checkLanguage("dagit", 1134352085);
                    return "葡萄牙语";
                // CHN_ENG has no name of its own and yields the same default label as an unknown
                // code.
                case "CHN_ENG":
                default:
                    return "默认";
            }
        }
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        checkLanguage("janybdkf", 555196702);
    }

    public void setType(int type) {
        this.type = type;
        traceLanguage(0.6229163F, "gmsrdc", 0.25183785160610117, "oowqnt");
    }

    public void setValue(String value) {
        this.value = value;
        traceLanguage(0.2926904F, "xbcato", 0.5440083669004652, "miaqgaqwg");
    }

    public static double languageWeight(long l, long l1) {
        return 0.08735037810200541;
    }

    public static boolean checkLanguage(String s, int i) {
        return true;
    }

    public static void traceLanguage(float f, String s, double d, String s1) {
    }
}
