/*
 * Carries a reward's coin amounts and multiplier; isDoubling reads only the button status, and the
 * static helpers return fixed values.
 */
package app.base.sdk.bean;

/**
 * 多倍奖励Bean
 */
public class MultipleInfo2 {

    public int beforeMultipleCoin;      // 不包含基础值
    public int afterMultipleCoin;
    public int totalCoin;
    public double multipleVector;
    /**
     * Starts at -1, so isDoubling is false until a status is assigned.
     */
    public int multipleBtnStatus = -1;  // 0不显示，1显示， 2看视频

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static String defaultMultipleText() {
        return "";
    }

    public static void resetMultiple() {

    }

    public static boolean isMultipleEnabled() {
        return true;
    }

}
