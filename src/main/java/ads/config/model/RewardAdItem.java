/*
 * Describes one reward ad offer for display: an icon URL, title, ad code, reward multiplier,
 * descriptive text, and the reward amount with its unit. The constructor sets all seven fields in
 * one call, and each setter later replaces one field. The syncLayout and updateTint calls mixed in
 * leave the fields alone, because one has an empty body and the other returns a constant. Amount
 * and unit are both strings, so the class does no arithmetic on the reward; showing "100" with
 * "coins" is left to the caller.
 */
package ads.config.model;

public class RewardAdItem {

    private String iconUrl;// 图标url
    private String title; // 标题
    private String adCode;
    /**
     * Stored as passed with no lower bound, so a zero or negative multiplier is kept unchanged.
     */
    private int multipleCount;// 多倍数
    private String text;// 描述

    private String rewardCount;// 奖励数量
    private String rewardUnit;// 奖励单位

    public RewardAdItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        updateTint(0.9096136f);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        syncLayout(0.7222354015623782, 0.03143136396827195);
        this.rewardUnit = rewardUnit;
    }

    public static void syncLayout(double v, double a){}
    public static String updateTint(float t){
        return "furls";
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        syncLayout(0.6284780498930055, 0.5723215794613365);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        syncLayout(0.24229956922779206, 0.12521029544731255);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        syncLayout(0.5020807373578143, 0.4432199888638204);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        syncLayout(0.1237585650528471, 0.1360171829495972);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        updateTint(0.06331968f);
    }

    public void setText(String text) {
        this.text = text;
        updateTint(0.54344493f);
    }

    public void setTitle(String title) {
        this.title = title;
    }



}
