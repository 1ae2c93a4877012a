/*
 * Holds one app's remote settings as a plain mutable bean: switches, counts, intervals and ad-slot
 * code strings, each in its own private field. Every field except userLabelAnchor has a getter and
 * a setter; userLabelAnchor has only a getter. A new instance starts from the field initializers,
 * or from Java's defaults of false, 0 and null where a field has none. Each setter stores its
 * argument as given, with no range or null check. No setter reads or writes any field other than
 * its own, so the order of calls does not matter. Nothing here synchronizes access, so threads
 * that share an instance must coordinate themselves.
 */
package app.data.remote.config;

import app.config3.StringDecryptor;

/**
 * Settings with similar meanings are still separate fields. For example,
 * hideInteractionAfterSigning, hideInteractionAfterSigningNew and gdtHideInteractionAfterSigning
 * can each hold a different value at the same time, and a caller has to pick the one it means.
 */
public class RemoteConfig {

    /**
     * Starts false. Its setter, like nine others here, does nothing beyond the assignment.
     */
    private boolean onSwitch = false;

    /**
     * Starts at 10 and is read together with pullUpInterval. A caller can set zero or a negative
     * value, because the setter accepts any int.
     */
    private int pullUpNumber = 10;

    // 拉起间隔
    private int pullUpInterval = 30 * 60;

    private boolean resNotice = false;

    /**
     * Starts at 30. This is separate from the openSplash2 flag, which starts false, so a duration
     * can be set while that switch is still off.
     */
    private int splash2Time = 30;      //开屏时间

    private boolean openModuleSplash = true;     //模块开屏开关

    /**
     * 4 * 60 gives 240 here. It uses the same unit as whatever callers pass to setSpeedUpInterval,
     * because nothing in this class converts it.
     */
    private int speedUpInterval = 4 * 60;

    /**
     * Starts at 3. The setter does not stop zero or negative values.
     */
    private int maxPacketTimes = 3;

    /**
     * Its accessors are named isNativeWithdraw() and setNativeWithdraw(). Under JavaBeans naming
     * the property is therefore "nativeWithdraw", while the field keeps its "is" prefix. The same
     * applies to isSupportAutoSign, isShowReceivePacketTips, isRewardVideo, isGuide,
     * isDoubleNewcomerReward and isOpenCharacter.
     */
    private boolean isNativeWithdraw = true;      //是否支持原生提现

    /**
     * Null until setCalendarDeeplink is called, so a reader must handle null. It is not tied to
     * supportWriteCalendar: either one can be set without the other.
     */
    private String calendarDeeplink;

    /**
     * Starts true, while hideInteractionAfterSigning and gdtHideInteractionAfterSigning start
     * false.
     */
    private boolean hideInteractionAfterSigningNew = true;          //签到成功后是否关闭插屏弹窗
    private boolean showFullScreenInstead = true;
    private boolean autoShowWithdrawDialog = true;                 //是否自动显示提现弹窗
    private boolean autoPlayVideoTheNextDay = false;                //是否第二天可以主动播放视频
    /**
     * Each new instance gets this value from a StringDecryptor.decryptString call made during
     * field initialization. setFragmentPackAdCode replaces it later.
     */
    private String fragmentPackAdCode = StringDecryptor.decryptString(new byte[]{}, new byte[]{});       //广告代码位
    private boolean isSupportAutoSign = true;                      // 是否支持自动签到
    /**
     * Despite the interval-style name, this is stored and returned as text. Any parsing into
     * numbers is left to the caller.
     */
    private String occurrenceOfVideoInterval = StringDecryptor.decryptString(new byte[]{}, new byte[]{});   //视频出现间隔
    private boolean carouseEndsShowingAd = false;                   //是否开启轮播结束后展示广告弹窗
    private boolean isShowReceivePacketTips = true;                //是否显示领取红包的引导弹框
    /**
     * 2 * 60 gives 120. The setter accepts any int, and no unit conversion happens here.
     */
    private int receivePacketTipsInterval = 2 * 60;     //领取红包引导下次弹出时间间隔
    private boolean closeMissionCompleted = false;
    private boolean isRewardVideo = true;          // 是否显示激励视频，默认显示
    /**
     * Starts at 3 and is kept separate from isRewardVideo, which starts true.
     */
    private int rewardSplashDelayTime = 3;         //视频转开屏默认3秒
    /**
     * 是否有新手引导
     */
    private boolean isGuide;

    /**
     * No method in this class assigns this field, so from this class alone getUserLabelAnchor
     * returns null.
     */
    private String userLabelAnchor;

    /**
     * Stays 0 until setExpiredAt is called. Nothing in this class compares it with the current
     * time.
     */
    private long expiredAt;

    private boolean gdtHideInteractionAfterSigning;                          //签到成功后是否关闭插屏弹窗

    private boolean showFloatPacket;           //是否显示悬浮红包

    private String floatEntrance;       //悬浮入口

    /**
     * Starts at 0 because it has no initializer. A reader that treats it as a minimum gap would
     * allow switches with no delay until it is set.
     */
    private int tabClickInterval;   //tab切换间隔

    private String newcomerAllAdCode;       //新手入口广告位

    private String newcomerAdCode;      //新手广告位

    private boolean openSplash2;

    private boolean supportWriteCalendar;    //是否支持写入日历

    private boolean showInteractionAfterSplash;

    /**
     * Starts at 0 because it has no initializer, unlike the other intervals, which default to
     * non-zero values.
     */
    private int intervalUploadBatteryStatus;        //上传电池的时间间隔

    private boolean showInteractionAfterDialogClose;        //弹窗关闭后是否弹出插屏

    private boolean hasWalkNotice;


    /**
     * Starts true. Every other newcomer-related field (newcomerAdCode, newcomerAllAdCode) starts
     * null.
     */
    private boolean isDoubleNewcomerReward = true;

    private boolean hideInteractionAfterSigning;                          //签到成功后是否关闭插屏弹窗

    private boolean isOpenCharacter;

    /**
     * The constructor only calls static helpers and drops their results. None of them touches a
     * field, so the new object holds exactly the initializer and default values.
     */
    public RemoteConfig() {
        discard(0.7492893298760288, 7042661677397528623L);
        discard(0.2390828246737149, -8881099986023429643L);
        fixedRatio(8559769784950420818L, 0.818992709383391, 0.3523597F);
        fixedRatio(-7419411634472898018L, 0.8368115391407452, 0.7584595F);
        fixedRatio(8721866336510348778L, 0.6971126667250445, 0.5039323F);
        alwaysFalse("", 0.5023591F, true, true);
        discard(0.8642580492844117, 4928070852647293123L);
        fixedRatio(4209387772631016601L, 0.459657848103425, 0.92855996F);
        discard(0.18230118377919868, -8863015655042113897L);
        alwaysFalse("", 0.015324295F, true, true);
        alwaysFalse("", 0.2690605F, false, true);
        alwaysFalse("", 0.45565832F, false, true);
        fixedRatio(-2958784929062100313L, 0.8296861378831804, 0.6132585F);
        discard(0.16528962674956904, 1671629720493511608L);
        alwaysFalse("", 0.33768535F, true, true);
        alwaysFalse("", 0.23501337F, false, false);
        fixedRatio(-7677206064217035939L, 0.6417225904736094, 0.43780166F);
        discard(0.38012447876060096, -8718984515251380735L);
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        // The helper call after the assignment changes no state. Like the similar calls in the
        // other setters, its result is dropped.
        alwaysFalse("", 0.7442887F, true, false);
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        discard(0.7425487305405469, -1087090965216779515L);
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        // The assignment is the only effect of this setter. The fixedRatio result is not used.
        fixedRatio(32871057223189446L, 0.6976126684126182, 0.5759924F);
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        fixedRatio(-1456209146778505649L, 0.8792549429623334, 0.85297495F);
    }


    //获取设备运行电量的间隔
    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        fixedRatio(-4330065495041066039L, 0.8011123098499712, 0.02359736F);
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        alwaysFalse("", 0.2887864F, false, false);
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        fixedRatio(-609940680489629107L, 0.3746714293315063, 0.34332883F);
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        discard(0.7083643629198991, 6450117806190872935L);
    }

    /**
     * The setter stores the value without checking it against pullUpInterval or any other field.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        fixedRatio(-6550302781247117844L, 0.685709422565185, 0.2568606F);
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    /**
     * The default is 30 * 60, which gives 1800. Nothing here converts units, so a value set
     * through this setter must use the unit that readers of getPullUpInterval assume.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        fixedRatio(-1616475718510197501L, 0.8675807027354719, 0.21240324F);
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        alwaysFalse("", 0.871806F, true, false);
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        fixedRatio(5397610740332977488L, 0.7385263019202113, 0.5760618F);
    }

    /**
     * May return null, because the field has no initializer.
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        discard(0.5742352536180388, -4026979126733682872L);
    }

    /**
     * Returns the initializer result or the last string stored by setOccurrenceOfVideoInterval.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Null is stored as given and would later come back from the getter.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        discard(0.5023474610803724, -163892190615689905L);
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        fixedRatio(-7768070668559594650L, 0.014096149961171589, 0.46880686F);
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        alwaysFalse("", 0.098327756F, true, true);
    }

    /**
     * Returns 0 for an instance where setExpiredAt was never called.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        fixedRatio(6266980383736237580L, 0.470145770959175, 0.47760218F);
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    /**
     * Sets only the gdt-prefixed flag. The other two signing-related interaction flags keep their
     * own values.
     */
    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        discard(0.40462698435940603, -1237035887855495997L);
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        discard(0.5783515766382444, -1462562652405636373L);
    }

    /**
     * May return null, because floatEntrance has no initializer.
     */
    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        alwaysFalse("", 0.07937217F, false, false);
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        discard(0.112353424388828, -1878314011093979038L);
    }

    /**
     * May return null, because this field has no initializer.
     */
    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    /**
     * May return null, because this field has no initializer.
     */
    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    /**
     * Starts false. It is independent of isHideInteractionAfterSigningNew, which starts true.
     */
    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        fixedRatio(-2065079234831218608L, 0.8710383457050022, 0.34944773F);
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        fixedRatio(7515837776651318427L, 0.0743909789642333, 0.8499247F);
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        alwaysFalse("", 0.24820864F, false, true);
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        fixedRatio(-3035769762810708779L, 0.09877977344766709, 0.10699284F);
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    /**
     * Returns what StringDecryptor gave during construction, unless setFragmentPackAdCode has
     * replaced it since.
     */
    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        alwaysFalse("", 0.9453001F, true, false);
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        fixedRatio(6310928213781397954L, 0.3417727768631229, 0.6663755F);
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        alwaysFalse("", 0.8875767F, true, false);
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * The value is stored as given. Zero or a negative delay is not rejected here.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        discard(0.14797270499307857, -7324408818111380811L);
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        discard(0.4210139553519694, -8105988768319186245L);
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    // No-op; ignores its arguments.
    public static void discard(double value, long id) {}

    // Ignores its arguments and always returns the same value.
    public static float fixedRatio(long id, double value, float ratio) {
        // The helper is static and reads no field, so it can be called from the constructor
        // without depending on the instance's state.
        return 0.26228172F;
    }

    // Ignores its arguments and always returns false.
    public static boolean alwaysFalse(String text, float ratio, boolean first, boolean second) {
        // Every call site in this class ignores the returned value, so no branch here depends on
        // it.
        return false;
    }

}
