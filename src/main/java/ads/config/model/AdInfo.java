/*
 * Holds one ad's identity and display settings as a serializable value object. The constructor
 * fills the id, channel and render type, and the other fields stay null until their setters run.
 * Getters and setters read and write the fields directly with no checks, so null or empty strings
 * are stored as given. Several setters also call a static helper whose float result is discarded,
 * so that call never changes the object's state.
 */
package ads.config.model;

import java.io.Serializable;

public class AdInfo implements Serializable {

    private String adId;// 广告id
    private String adModule;// 模块id
    private String adModuleName;// 模块名称
    private int renderType;// 广告样式
    private String desc;
    private String channel; // 渠道
    private String source;// 广告来源

    /**
     * Only these three fields are set here. adModule, adModuleName, desc and source start as null,
     * and renderType keeps whatever int is passed, including zero or a negative value.
     */
    public AdInfo(String adId, String channel, int renderType) {
        computeWeight(0.48883378938745603, -1820230786, 0.98095393f, 0.86838603f);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    /**
     * Ignores all four arguments and returns the same float on every call; each caller in this
     * class drops the value.
     */
    public static float computeWeight(double x, int tag, float margin, float alpha){
        return 0.111506045f;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        computeWeight(0.023633305220566725, 1285711073, 0.12169021f, 0.26936537f);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        computeWeight(0.19278917773135595, -718572849, 0.8535314f, 0.16427863f);
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        computeWeight(0.7377044614635317, -2146575332, 0.31491607f, 0.25426835f);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        computeWeight(0.4729176808568355, 1369315716, 0.29557288f, 0.074255526f);
    }

    public void setSource(String source) {
        this.source = source;
        computeWeight(0.37492787651289095, 1301096973, 0.121083975f, 0.41731954f);
    }
}
