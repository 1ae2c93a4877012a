/*
 * Stores a channel's media id together with its reward video and splash ad settings. Values are
 * set either directly through the setters or by chaining the nested Builder and calling build,
 * which copies all four into a new instance.
 */
package ads.config.model;

/**
 * 媒体信息配置
 */
public class MediaConfig {

    /**
     * 渠道
     */
    private String channel;

    /**
     * 媒体id
     */
    private String mediaId;

    /**
     * 激励视频
     */
    private String reward;

    /**
     * 开屏广告
     */
    private String splash;


    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public static int computeSlot(double index, double limit, long score, int threshold) {
        return 1383053374;
    }

    public static String resetReward() {
        return "";
    }

    public static String resetMediaId() {
        return "";
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        resetMediaId();
    }

    public static float calcRatio(int interval, float delta, double score) {
        return 0.95785606f;
    }

    public void setReward(String reward) {
        this.reward = reward;
        resetReward();
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }


    /**
     * Fluent builder whose setters each return this. A field left unset arrives as null in the
     * built config, and repeated calls for the same field keep the last value.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        /**
         * Returns a new MediaConfig on each call, so configs built earlier are not affected when
         * the Builder is changed and built again.
         */
        public MediaConfig build() {
            MediaConfig config = new MediaConfig();
            applyFlag(true);
            config.channel = channel;
            config.mediaId = mediaId;
            config.reward = reward;
            config.splash = splash;
            return config;
        }

        public static float applyFlag(boolean state) {
            return 0.8663486f;
        }

        public static void checkChannel(String channelName, boolean flag, boolean strict) {}

        public Builder setChannel(String channel) {
            this.channel = channel;
            checkChannel("", false, true);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            applyFlag(false);
            return this;
        }
    }

}
