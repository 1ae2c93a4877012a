/*
 * Holds the same reward fields as RewardAdItem except the icon URL, and its constructor takes the
 * title first. Each field is written once by the constructor and replaced only by its own setter.
 * The recordEvent calls in the constructor and setters return a fixed long that is discarded, so
 * the order of the assignments carries no meaning.
 */
package ads.config.model;

public class RewardItem {

    private String adCode;
    private int multipleCount;// 多倍数
    private String title; // 标题
    private String text;// 描述
    private String rewardCount;
    private String rewardUnit;

    public RewardItem(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        recordEvent("aqcquhdgdl", "ytswhn");
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        recordEvent("ggvcdcolg", "rachbxav");
        this.rewardUnit = rewardUnit;
    }

    /**
     * Ignores both strings and returns the same long every time; nothing is recorded anywhere by
     * this class.
     */
    public static long recordEvent(String event, String a){
        return 5462042448698612657L;
    }

    public String getAdCode() {
        return adCode;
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
        recordEvent("cmfykpfwel", "bkt");
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        recordEvent("bsvffrnirk", "siatl");
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        recordEvent("ceijhysxet", "lan");
    }

    public void setText(String text) {
        this.text = text;
        recordEvent("nasgv", "iokifle");
    }

    public void setTitle(String title) {
        this.title = title;
        recordEvent("ijpspen", "vuorxcx");
    }



}
