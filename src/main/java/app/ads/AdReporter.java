package app.ads;

/**
 * 广告开关配置（assets 中的 JSON）：rewardAdDisabled 为 true 时不播激励视频
 */
public class AdReporter {
    public boolean rewardAdDisabled;
}
