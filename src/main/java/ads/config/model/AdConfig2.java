/*
 * Serializable configuration holder with no logic of its own: every field is filled through a
 * setter and read back unchanged through its getter. Flat string settings sit beside nested types:
 * two BottomNavigationList values plus a list of them, a Download block holding GuideInfo
 * package/url pairs, a static RiskIndicator of integer and boolean settings, a free-form extData
 * map and an int array. Getters return the stored references, so changes made to a returned list,
 * map or array are seen by every holder of this object. Reference fields stay null until set, and
 * primitive fields stay 0 or false.
 */
package ads.config.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AdConfig2 implements Serializable {
    /**
     * All of these are kept as raw strings and never parsed here, even where a name reads like a
     * flag or an id, so a caller turning one into a boolean or number decides how an empty or null
     * value is treated.
     */
    private String  aci;
    private String  brp;
    private String  requirePrivacyAgreement;
    private String  rewardVideoTips;
    private String  showRewardVideoTips;
    private String  trackMInit;
    private String  umengAppkey;
    private String  umengMessageSecret;
    private String  weChatAppID;
    private String xiQuAppID;
    private String mg;

    /**
     * The same BottomNavigationList type serves this field, verifyBottomNavigationList and each
     * element of channelNavigationList, so a change to that class affects all three.
     */
    private BottomNavigationList    bottomNavigationList;
    private BottomNavigationList    verifyBottomNavigationList;
    private Download            download;
    /**
     * Null until setChannelNavigationList is called; an empty list and a null list are different
     * states to callers.
     */
    private List<BottomNavigationList> channelNavigationList;
    /**
     * Values are untyped Objects that callers must cast; for Java serialization of this object to
     * succeed, the map implementation and every value in it must themselves be Serializable.
     */
    private Map<String,Object> extData;

    private RiskIndicator riskIndicator;

    // 實況間隔時間
    private int[] liveStateInterval;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    /**
     * Returns the array itself, not a copy; its length and element order are not checked anywhere
     * in this class.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

     /**
      * Being a non-static inner class, each instance holds a reference to an enclosing AdConfig2,
      * so creating one needs an outer instance, and serializing it also writes that outer object.
      */
     public class BottomNavigationList implements Serializable {

         private List<String>  channel;

         /**
          * This and defaultIndexV2 are independent ints that default to 0; neither is checked
          * against the size of list, so an out-of-range value surfaces only where a caller indexes
          * with it.
          */
         private int defaultIndex;

         private int defaultIndexV2;

         /**
          * Each entry is an untyped map whose keys and value types are set by whatever filled it,
          * not by this class.
          */
         private List<Map<String,Object>> list;

         public List<String> getChannel() {
             return channel;
         }

         public int getDefaultIndex() {
             return defaultIndex;
         }

         public int getDefaultIndexV2() {
             return defaultIndexV2;
         }

         public List<Map<String, Object>> getList() {
             return list;
         }

         public void setChannel(List<String> channel) {
             this.channel = channel;
         }

         public void setDefaultIndex(int defaultIndex) {
             this.defaultIndex = defaultIndex;
         }

         public void setDefaultIndexV2(int defaultIndexV2) {
             this.defaultIndexV2 = defaultIndexV2;
         }

         public void setList(List<Map<String, Object>> list) {
             this.list = list;
         }
     }

    /**
     * Non-static inner class, so like BottomNavigationList it needs an enclosing AdConfig2 to be
     * constructed and serializes that outer object along with itself.
     */
    public class Download implements Serializable {

        /**
         * Defaults to false when never set.
         */
        private boolean onoff;

        private List<GuideInfo>  list;

        /**
         * This, interval and ejectCount are plain ints with no unit or range enforced here; each
         * reads as 0 when never set.
         */
        private int autoTime;

        private int interval;

        private int ejectCount;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }
    }

    /**
     * Unlike the other nested types this one is static, so it can be created and serialized
     * without an AdConfig2 instance.
     */
    public static class RiskIndicator implements Serializable {

        /**
         * Every int here defaults to 0 and both booleans default to false when unset, so a caller
         * cannot tell a value that was never set from an explicit 0 or false.
         */
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private boolean enablePhoneCheck;
        private int feedLimit;
        private int limit;
        private boolean showExitNow;
        private int splashLimit;
        private int multiClickCount;
        private int clickManyTimesInterval;
        private int multiAdCount;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

    }

    /**
     * Non-static inner class; each GuideInfo in Download's list carries a reference to the
     * AdConfig2 it was created from.
     */
    public class GuideInfo implements Serializable {

        private String packageName;

        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
