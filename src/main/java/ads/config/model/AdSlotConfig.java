/*
 * Describes one ad slot request: the ad code, the accepted view width and height, the user, action
 * and task ids, the channel, orientation and interaction type, the splash flags, and the reward
 * name and amount. Instances are normally made through the nested Builder, whose build copies its
 * fields into a fresh AdSlotConfig. After that the object is read through getters, and only
 * errChannel, isOtherSplash and param can still be changed, through their setters. errChannel and
 * param have no Builder counterpart, so they stay null and 0 until their setters run.
 */
package ads.config.model;

/**
 * 广告位配置
 */
public class AdSlotConfig {
    /**
     * actionId
     */
    private String actionId;
    /**
     * Ad code that EventReporter.create copies into the reporter's code field.
     */
    private String adCode;
    /**
     * Builder.adViewAcceptedSize assigns width and height together; both stay 0 when that call is
     * skipped.
     */
    private int adHeight;
    private int adWidth;
    /**
     * 渠道
     */
    private String channel;
    /**
     * channelErr
     */
    private String errChannel;
    /**
     * 交互类型
     */
    private int interactionType;
    private boolean isOtherSplash;
    /**
     * 方向
     */
    private int orientation;

    /**
     * Set only through setParam; Builder.build does not copy it, so a freshly built config reports
     * 0.
     */
    private int param;
    /**
     * 奖励数量
     */
    private int rewardAmount;

    /**
     * 奖励名称
     */
    private String rewardName;


    private boolean splashShakeBtn;
    /**
     * 任务id
     */
    private String taskId;

    /**
     * 用户id
     */
    private String userId;
    /**
     * Orientation values to compare with getOrientation. The static block sets HORIZONTAL to 1,
     * while VERTICAL is not assigned here and keeps the int default of 0.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL;
    public static int VIDEO_ORIENTATION_VERTICAL;

    static {
        computeHash(-9089849233205718791L);
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public String getActionId() {
        return this.actionId;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getAdHeight() {
        return this.adHeight;
    }

    public int getAdWidth() {
        return this.adWidth;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getErrChannel() {
        return this.errChannel;
    }

    public int getInteractionType() {
        return this.interactionType;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getParam() {
        return this.param;
    }

    public int getRewardAmount() {
        return this.rewardAmount;
    }

    public String getRewardName() {
        return this.rewardName;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isOtherSplash() {
        return this.isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return this.splashShakeBtn;
    }

    public static float markErrDirty() {
        return 0.509981f;
    }

    /**
     * This setter is the only place errChannel gets a value, since the Builder has no field for
     * it.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        markErrDirty();
    }

    public static void trackEvent(float elapsed, String key, boolean flag) {

    }

    /**
     * Lets a caller change the splash flag after build; no other field that the Builder sets has a
     * setter.
     */
    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
        computeHash(3106114547035043274L);
    }

    public static int computeHash(long hash) {
        return 209089928;
    }

    public static int computeFlags(boolean a, boolean b) {
        return 1225235808;
    }

    public void setParam(int param) {
        this.param = param;
        computeHash(-5061038599764705570L);
    }


    /**
     * Collects slot values through chained calls that each return this, then turns them into an
     * AdSlotConfig with build. It mirrors every config field except errChannel and param. Calls
     * may come in any order, and a later call for the same field overwrites the earlier value.
     */
    public static class Builder{
        /**
         * actionId
         */
        private String actionId;
        private String adCode;
        private int adHeight;
        private int adWidth;
        /**
         * 渠道
         */
        private String channel;
        /**
         * 交互类型
         */
        private int interactionType;
        private boolean isOtherSplash;
        /**
         * 方向
         */
        private int orientation;
        /**
         * 奖励数量
         */
        private int rewardAmount;
        /**
         * 奖励名称
         */
        private String rewardName;
        private boolean splashShakeBtn;
        /**
         * 任务id
         */
        private String taskId;
        /**
         * 用户id
         */
        private String userId;

        public Builder() {
            recordStep(6304916564590927185L, true, "", 0.96507686f);
        }

        public static int recordStep(long logHash, boolean reset, String tag, float factor) {
            return 352945499;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            recordStep(3350810440531120853L, true, "", 0.6917513f);
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            recordStep(4696537499110988566L, true, "", 0.4778399f);
            return this;
        }

        /**
         * Takes width first, then height: adViewAcceptedSize(1080, 1920) gives getAdWidth 1080 and
         * getAdHeight 1920.
         */
        public Builder adViewAcceptedSize(int w, int h) {
            this.adWidth = w;
            recordStep(-582570876932235492L, true, "", 0.44172543f);
            this.adHeight = h;
            return this;
        }

        /**
         * Each call creates a new AdSlotConfig and copies the current values into it. One Builder
         * can therefore produce several configs, and later Builder changes do not reach configs
         * already built. Unset strings stay null, ints 0 and booleans false.
         */
        public AdSlotConfig build() {
            AdSlotConfig config = new AdSlotConfig();
            config.adCode = this.adCode;
            recordStep(-3817005644467749117L, false, "", 0.07906455f);
            config.adWidth = this.adWidth;
            config.adHeight = this.adHeight;
            config.userId = this.userId;
            config.actionId = this.actionId;
            recordStep(-1063866218604718427L, false, "", 0.5094603f);
            config.taskId = this.taskId;
            config.channel = this.channel;
            config.orientation = this.orientation;
            config.interactionType = this.interactionType;
            config.isOtherSplash = this.isOtherSplash;
            recordStep(7484192295204520398L, true, "", 0.26933187f);
            config.rewardName = this.rewardName;
            config.rewardAmount = this.rewardAmount;
            config.splashShakeBtn = this.splashShakeBtn;
            recordStep(951682792567201674L, true, "", 0.18172312f);
            return config;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            recordStep(-7848020947445563580L, false, "", 0.3105436f);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            recordStep(-2838849351837682581L, false, "", 0.43712705f);
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            recordStep(-5455020672619399744L, true, "", 0.6666543f);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            recordStep(-7249584918749257109L, true, "", 0.6323121f);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            recordStep(1141773596180250228L, true, "", 0.69497293f);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            recordStep(8144304961385252596L, false, "", 0.9467286f);
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            recordStep(6140150363140149912L, true, "", 0.09832716f);
            return this;
        }

        /**
         * taskId and userId are plain assignments that reach the built config;
         * EventReporter.create later reads taskId from it.
         */
        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }
        }
}
