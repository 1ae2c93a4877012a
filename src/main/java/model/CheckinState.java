/*
 * Plain data object whose public fields are filled from a server response. normalize clamps the
 * counters in place, and the is and get methods read fields directly with no further checks.
 */
package model;

import java.util.List;

/**
 * 签到/新人任务状态：服务端返回的 JSON（按字段名）对应的数据类，签到、新人红包和结果页共用
 */
public class CheckinState {
    public boolean enabled;
    public boolean showFeed;
    public boolean feedEnabled;
    public int countdownSeconds;
    public boolean countdownEnabled;
    public int delaySeconds;
    public boolean canRetry;
    public boolean canReward;
    public int rewardCount;
    public int rewardType;
    public int resultCode;
    public boolean rewardVideoEnabled;
    public List<Integer> dayRewards;
    public boolean newUser;
    public int amount;
    public int rewardAmount;
    public boolean useDirectAd;
    public boolean closeEnabled;
    public int dayIndex;
    public boolean checkedIn;
    public boolean hasRedPacket;
    public boolean normalVisible;
    public int redPacketCount;
    public boolean needLogin;
    public boolean loggedIn;
    public boolean pending;
    public boolean done;
    public boolean valid;
    public boolean doubleReward;
    public boolean videoReward;
    public int adType;
    public int adTypeId;
    public int taskId;
    public String source;
    public String title;

    // 服务端未给或越界的值收回到可用范围
    public void normalize() {
        // Negatives become 0 and dayIndex is held within 0 to 7, so -2 becomes 0 and 9 becomes 7.
        // Running normalize again changes nothing.
        if (countdownSeconds < 0) countdownSeconds = 0;
        if (delaySeconds < 0) delaySeconds = 0;
        if (rewardCount < 0) rewardCount = 0;
        if (dayIndex < 0) dayIndex = 0;
        if (dayIndex > 7) dayIndex = 7;
    }

    public boolean isPending() {
        return pending;
    }

    public boolean isDone() {
        return done;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public boolean isValid() {
        return valid;
    }

    /**
     * isReady and shouldAnimate use the same test: true only when enabled and not yet checked in.
     */
    public boolean isReady() {
        return enabled && !checkedIn;
    }

    public boolean isCountdown() {
        // A countdown counts only when it has a positive length, so countdownSeconds 0 gives false
        // even with countdownEnabled true.
        return countdownEnabled && countdownSeconds > 0;
    }

    public boolean shouldAnimate() {
        return enabled && !checkedIn;
    }

    public boolean isDoubleReward() {
        return doubleReward;
    }

    public boolean isVideoReward() {
        return videoReward;
    }

    public int getDelaySeconds() {
        return delaySeconds;
    }

    public int getCountdownTotal() {
        return countdownSeconds;
    }

    /**
     * Returns adTypeId, not adType.
     */
    public int getTypeCode() {
        return adTypeId;
    }
}
