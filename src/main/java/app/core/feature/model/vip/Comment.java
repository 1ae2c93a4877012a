/*
 * Serializable user review holding content, an author name, a publish time, a star count and a
 * user icon, accessed only through getters and setters. The setters for content, name, publish
 * time and icon also call static helpers that return constants. Those results are dropped, and
 * setStarCount stores its value with no extra call.
 */
package app.core.feature.model.vip;

import java.io.Serializable;

public class Comment implements Serializable {
    private String content;
    private String name;
    /**
     * A raw long; nothing here fixes its unit or epoch.
     */
    private long publishTime;
    /**
     * Stored exactly as given with no range check, so negative or very large counts pass through.
     */
    private int starCount;
    private String userIcon;

    public String getContent() {
        return this.content;
    }

    public String getName() {
        return this.name;
    }

    public long getPublishTime() {
        return this.publishTime;
    }

    public int getStarCount() {
        return this.starCount;
    }

    public String getUserIcon() {
        return this.userIcon;
    }

    public void setContent(String content) {
        this.content = content;
        applyContent(0.014889896F, 0.10137027565911372, 0.3492694543238173, 0.9152956978942778);
    }

    public void setName(String name) {
        this.name = name;
        logFieldChange("acv", 0.7864592527757097);
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
        logFieldChange("ckadmw", 0.7390575188568183);
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
        logFieldChange("eyjbu", 0.9650077555317192);
    }

    public static float logFieldChange(String tag, double seed) {
        return 0.87228477F;
    }

    public static boolean applyContent(float threshold, double seedA, double seedB, double seedC) {
        return false;
    }

    public static int pickColor(boolean flag, String tag, double factor) {
        return 106270129;
    }

    /**
     * Ignores flag and decay and returns the same int on every call.
     */
    public static int resolveStars(boolean flag, double decay) {
        return 1337179659;
    }
}
