/*
 * Holds client configuration for notices, daily check-in and new-player videos, mostly as private
 * fields with getters and setters. A few methods turn video-type codes into decisions:
 * checkVideoType drives the check-in checks, and npVideoType drives the new-player checks.
 * getCountdown picks the first positive value of countdown and npCountdown and falls back to 8.
 * The setters only assign. The static helpers they call return fixed values and change no state.
 * The nested QfqNoticeModel is the name/value pair stored in the notice list.
 */
package app.base.sdk.bean;

import java.util.List;

/**
 * 客户端配置信息
 */
public class WelfareConfig {

    private List<QfqNoticeModel> noticeList;
    /**
     * Public and without accessors, unlike the coin list beside it, so callers read and replace it
     * directly.
     */
    public List<Integer> checkinList;
    private List<Integer> checkinCoinList;
    public boolean isDoubleCheckin;         //签到后是否需要长视频

    public boolean unShowAfterNp;
    private int npCountdown;                //新人必看视频间隔时间 秒
    private int npVideoType;                //视频类型(-1 无需看， 1 原视频，2全屏)

    /**
     * Preferred countdown; when it is zero or negative, getCountdown uses npCountdown instead.
     */
    private int countdown;
    private boolean isDisplayRPBtn;         //是否显示领取按钮

    private String firstTitle;
    private int firstStatus;                //是否显示随即8-12福利币，不显示则显示文案（签到第一天必须看视频：0,是 1,否）
    private int firstReward;
    private int firstCountdown;             //观看视频时间 秒

    private boolean ischeckin;              //签到提醒(签到绿点)是否开启
    private boolean isautocheckin;          //是否自动弹出

    private boolean checkinIsOpen;          //签到是否开启
    private int checkinKeepDays;            //累计签到天数
    private int checkinTimes;               //累计签到次数
    private int checkinRemain;              //距离下一个任务需要的天数
    private int checkinCountdown;           //循环签到看视频间隔时长 秒
    private int checkinFromGeneral;         //循环签到走通用配置 0:不走 1:走
    public boolean checkinCloseAD;          //每日签到(提现视频)时-是否禁止广告。 0,否 1,是
    private int checkinCloseAble;           //每日签到(提现视频)中是否可以关闭，0,否 1,是
    public int npWithdraw;                  //新人必看完成后自动提现 1:结束即提现 2:后续步骤提现

    public int checkVideoType;              //签到必看视频类型：-1无需看 1原视频 2全屏
    public int dwVideoType;                 //双倍奖励必看视频类型：-1无需看 1原视频 2全屏
    public boolean activate;                //是否走激活完成事件

    public boolean isNpCloseBtn;            //新人必看提现页不能关闭： 0,是 1,否
    private boolean isAutoGetVideo;         //福利币达到一定金额后直接领取30小米视频
    private boolean isAutoEjectWindow;      //直接自动弹出每日签到(提现视频)

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    /**
     * 签到后是否需要全屏
     */
    public boolean showFullScreen4Checkin() {
        // True only for code 2; codes 1 and -1, and an unset 0, all give false.
        return checkVideoType == 2;
    }

    /**
     * 签到不需要看视频
     */
    public boolean noVideo4Checkin() {
        // Only -1 means no video here; an unset field (0) still counts as needing one.
        return checkVideoType == -1;
    }

    public int getCountdown() {
        // Example: countdown 3 returns 3 whatever npCountdown is; countdown 0 with npCountdown 5
        // returns 5; both 0 or negative return 8.
        if (countdown > 0) {
            return countdown;
        } else {
            return npCountdown > 0 ? npCountdown : 8;
        }
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public boolean isNoVideo4NewCommer() {
        // Accepts code 3 as well as -1 as no video, unlike noVideo4Checkin, which checks only -1;
        // an unset 0 still means a video is needed.
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        // Only code 2 selects full screen; -1, 1 and 3 return false.
        return npVideoType == 2;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        // Stores the caller's list reference itself, so later changes to that list show through
        // getNoticeList.
        this.noticeList = noticeList;
        refreshNoticeState(true);
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        refreshCheckinState();
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        refreshCheckinState();
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        computeFirstRatio();
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        refreshCheckinState();
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        verifyCheckinState(0.5191340061194509, "", 110866892240862617L, -1134162400);
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        refreshCheckinState();
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        computeKeepDaysScale(
                0.04783398416616402, 0.30310816F,
                0.572829178323948, 0.9209846F
        );
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        verifyCheckinState(0.7911699356049342, "", -8925452566049307289L, 979124875);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        verifyCheckinState(0.559748104904742, "", -537729708438374228L, -1923849186);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        refreshCheckinState();
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        computeFirstRatio();
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        refreshNoticeState(false);
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    /**
     * One notice entry as a name and value pair; its setters assign and then call static helpers
     * that return constants.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            defaultNoticeText();
        }

        public void setValue(String value) {
            this.value = value;
            computeNoticeChecksum(0.019575F, 1278387690, 8665825516104768261L, 0.7820818711404135);
        }

        public static String defaultNoticeText() {
            return "";
        }

        public static long computeNoticeChecksum(float a, int b, long c, double d) {
            return -6688023328380031486L;
        }
    }

    /**
     * This helper and the static helpers below return the same constant for any arguments and
     * touch no fields, so calling them from the setters leaves the config unchanged.
     */
    public static int refreshNoticeState(boolean a) {
        return 683156108;
    }

    public static int refreshCheckinState() {
        return -101563721;
    }

    public static double computeFirstRatio() {
        return 0.23061248170764626;
    }

    public static float computeKeepDaysScale(double a, float b, double c, float d) {
        return 0.7823049F;
    }

    public static boolean verifyCheckinState(double a, String b, long c, int d) {
        return true;
    }
}
