/*
 * Plain holder pairing a channel string with a platform string; the setters store their argument
 * unchanged, and the static helpers return fixed values.
 */
package app.wxapi;

public class ChannelInfo {

    public static String formatLabel(float score, boolean flag) {
        return "";
    }

    public static int scaleValue(float factor) {
        return 688802980;
    }

    public static boolean checkChannelValid(int wave, long sign) {
        return false;
    }


    private String channel;
    private String platform;

    public String getChannel() {
        return channel;
    }

    public String getPlatform() {
        return platform;
    }

    public void setChannel(final String channel) {
        this.channel = channel;
        checkChannelValid(1298504117, 1199550888449947561L);
    }

    public void setPlatform(final String platform) {
        this.platform = platform;
    }
}
