/*
 * Pairs a channel name with the splash ad setting used for that channel. Both values come in
 * through the constructor and can be replaced later through the setters; nothing checks them for
 * null.
 */
package ads.config.model;

/**
 * 渠道开屏配置
 */
public class ChannelSplashConfig {

    /**
     * 渠道
     */
    private String channel;
    /**
     * 开屏广告
     */
    private String splash;

    public ChannelSplashConfig(String channel, String splash) {
        refreshSplash();
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public static int computeFlag() {
        return -1057680154;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public static float refreshSplash() {
        return 0.56084156f;
    }

    public void setSplash(String splash) {
        this.splash = splash;
        refreshSplash();
    }
}
