/*
 * Holds an ad configuration response as a tree of plain data objects. AdConfigResponse carries one
 * AdConfigModel, which keeps lists of PlatformBean, PositionBean and PriorityBean entries plus two
 * UnitedEnable objects, and each PositionBean can point at its own Originalities and PriorityBean.
 * Inside the nested types, values enter only through setters and leave through getters that return
 * the stored field or reference unchanged. Each setter assigns its field first and may then call a
 * static helper that either has an empty body or returns a fixed value; the setter discards any
 * result, so setters can run in any order without affecting one another. Every nested type except
 * PlatformBean is an inner class, so creating one needs an enclosing AdConfigResponse instance.
 */
package ads.config.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Root of the response tree; the only state it adds on top of BaseResponse is the single model
 * reference below.
 */
public class AdConfigResponse extends BaseResponse {
    /**
     * No method shown here assigns this field and there is no setter, so it stays null until
     * something outside these methods fills it; callers of getModel should expect null.
     */
    private ads.config.model.AdConfigResponse.AdConfigModel model;

    /**
     * Hands back the stored model reference itself, not a copy, so changes made through the
     * returned object show up in this response.
     */
    public AdConfigResponse.AdConfigModel getModel() {
        return this.model;
    }

    /**
     * Returns null for every input, including a null JSONObject, and reads nothing from jSonObj,
     * so calling it neither builds a new response nor fills model on this one.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jSonObj) {
        return null;
    }

    /**
     * Static nested class, so unlike the other nested types it can be created with new
     * AdConfigResponse.PlatformBean() without an enclosing response instance.
     */
    public static class PlatformBean {
        private String appKey;
        /**
         * Each ad slot is stored as a String field paired with an int render-type field (banner
         * with bannerRenderType, and likewise feed, fullscreen, interaction, interactionfull,
         * reward and splash); nothing ties a pair together, so one half can be set without the
         * other.
         */
        private String banner;
        private int bannerRenderType;
        private String channel;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String id;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        private String splash;
        private int splashRenderType;

        /**
         * Getters return raw fields with no defaults applied: an unset String comes back null and
         * an unset int comes back 0, so callers cannot tell an explicit 0 from a missing value.
         */
        public String getAppKey() {
            return this.appKey;
        }

        public String getBanner() {
            return this.banner;
        }

        public int getBannerRenderType() {
            return this.bannerRenderType;
        }

        public String getChannel() {
            return this.channel;
        }

        public String getFeed() {
            return this.feed;
        }

        public int getFeedRenderType() {
            return this.feedRenderType;
        }

        public String getFullscreen() {
            return this.fullscreen;
        }

        public int getFullscreenRenderType() {
            return this.fullscreenRenderType;
        }

        public String getId() {
            return this.id;
        }

        public String getInteraction() {
            return this.interaction;
        }

        public int getInteractionRenderType() {
            return this.interactionRenderType;
        }

        public String getInteractionfull() {
            return this.interactionfull;
        }

        public int getInteractionfullRenderType() {
            return this.interactionfullRenderType;
        }

        public String getReward() {
            return this.reward;
        }

        public int getRewardRenderType() {
            return this.rewardRenderType;
        }

        public String getSplash() {
            return this.splash;
        }

        public int getSplashRenderType() {
            return this.splashRenderType;
        }

        /**
         * Stores the key with no check for null or empty text; the following checkPlatformFlag
         * call returns false for every argument and its result is dropped, so the assignment is
         * the only state change.
         */
        public void setAppKey(String appKey) {
            this.appKey = appKey;
            checkPlatformFlag(845026295, 0.8866766354546839D, -1454002468);
        }

        public void setBanner(String banner) {
            this.banner = banner;
            checkPlatformFlag(-1547375300, 0.7928860413060244D, 142329717);
        }

        /**
         * Any int is accepted as a render type, including negatives; updatePlatformTag has an
         * empty body, so the call leaves this bean unchanged.
         */
        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            updatePlatformTag(387111201);
        }

        public void setChannel(String channel) {
            this.channel = channel;
            checkPlatformFlag(1932122145, 0.8316510192179424D, -1612947253);
        }

        /**
         * notifyPlatform is static with an empty body and never reads this bean, so the feed value
         * is stored and nothing else happens.
         */
        public void setFeed(String feed) {
            this.feed = feed;
            notifyPlatform(-4836622809434724980L, "amvuj", -713662158);
        }

        /**
         * Plain assignment with no helper call; no range check limits which render-type values are
         * kept.
         */
        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            checkPlatformFlag(-576743240, 0.06631847423952242D, -130913299);
        }

        public void setId(String id) {
            this.id = id;
            checkPlatformFlag(-968720300, 0.8827118513841421D, 1690675825);
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            updatePlatformTag(1220791705);
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            notifyPlatform(7657514152152360249L, "ckhs", -864755640);
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            notifyPlatform(9051487891613037919L, "optbcg", 1740494557);
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            checkPlatformFlag(2787856, 0.9481400005459373D, -451735075);
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            updatePlatformTag(-1796910573);
        }

        public void setSplash(String splash) {
            this.splash = splash;
            checkPlatformFlag(-748410439, 0.8257670871525993D, 658796749);
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            updatePlatformTag(2056803381);
        }

        /**
         * Empty body and static, so it cannot see any bean's fields; calls from setters change
         * nothing whatever seed, tag or flags are passed.
         */
        public static void notifyPlatform(long seed,String tag,int flags){

        }

        /**
         * Empty body; the flag value passed by setRenderType-style setters is ignored.
         */
        public static void updatePlatformTag(int flag){

        }
        /**
         * Returns false for every combination of mask, probability and threshold and touches no
         * state, so callers would see false even if they kept the result.
         */
        public static boolean checkPlatformFlag(int mask,double probability,int threshold){
            return false;
        }

    }

    /**
     * Inner class: it needs an enclosing AdConfigResponse, created as response.new PriorityBean(),
     * and holds an implicit reference to that response.
     */
    public class PriorityBean {
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        /**
         * Stored by reference; the setter keeps the caller's array and the getter returns that
         * same array, so writing newPriority[0] = 5 through either side changes what the other
         * sees. Null is kept if passed.
         */
        private int[] newPriority;
        private int official;
        private int ow;
        private int to;
        private int type;

        public int getCsj() {
            return this.csj;
        }

        public int getDk() {
            return this.dk;
        }

        public int getGdt() {
            return this.gdt;
        }

        public int getKs() {
            return this.ks;
        }

        /**
         * Returns the stored array itself, null if never set; callers that must not alter this
         * bean's data should clone it before writing.
         */
        public int[] getNewPriority() {
            return this.newPriority;
        }

        public int getOfficial() {
            return this.official;
        }

        public int getOw() {
            return this.ow;
        }

        public int getTo() {
            return this.to;
        }

        public int getType() {
            return this.type;
        }

        /**
         * mixPriority returns a fixed long for any input and the setter ignores it, so the stored
         * csj value is the only result of this call.
         */
        public void setCsj(int csj) {
            this.csj = csj;
            mixPriority(-154602261246930756L, 0.4062135486736492D, 0.1873408F);
        }

        /**
         * No helper call here, unlike setCsj; every PriorityBean setter still leaves the other
         * fields untouched.
         */
        public void setDk(int dk) {
            this.dk = dk;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            mixPriority(-5225181773326178616L, 0.786236952036566D, 0.7347747F);
        }

        public void setKs(int ks) {
            this.ks = ks;
            mixPriority(-3237352683574683857L, 0.44448560920207636D, 0.24956596F);
        }

        /**
         * Keeps the given array reference without copying or length checks; an empty array or null
         * is stored as is.
         */
        public void setNewPriority(int[] newpriority) {
            this.newPriority = newpriority;
            mixPriority(-6780873130882727825L, 0.20237675868438965D, 0.8015823F);
        }

        public void setOfficial(int official) {
            this.official = official;
            mixPriority(7077920851675382004L, 0.7330788753254315D, 0.23775184F);
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public void setTo(int to) {
            this.to = to;
            mixPriority(-3824808208318432649L, 0.24232920749084286D, 0.051332712F);
        }

        public void setType(int type) {
            this.type = type;
            mixPriority(-4842373423207579246L, 0.43156337958772983D, 0.18105483F);
        }

        /**
         * Returns the same long constant for every seed, probability and threshold, reads no
         * field, and changes nothing.
         */
        public static long mixPriority(long seed,double probability,float threshold){
            return -4287382083538233291L;
        }

    }

    /**
     * Inner class describing one ad position: identifying strings, one String/int render-type pair
     * per source name, two String/int enable pairs, plus nested Originalities and PriorityBean
     * objects.
     */
    public class PositionBean {
        private String boardName;
        private String boardToken;
        private int cache;
        private String code;
        private String csj;
        private int csjRenderType;
        /**
         * csj_un and its int companion csj_unEnable, like top_un with top_unEnable further down,
         * are separate fields; setting one does not update the other.
         */
        private String csj_un;
        private int csj_unEnable;
        private String desc;
        private String dk;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String official;
        private int officialRenderType;
        /**
         * Holds a reference to an Originalities object, which may belong to any enclosing
         * response; null when unset, so callers must check before reading its fields.
         */
        private AdConfigResponse.Originalities originalities;
        private String ow;
        private int owRenderType;
        /**
         * Reference to a PriorityBean, distinct from the list kept in AdConfigModel; nothing here
         * keeps the two in step.
         */
        private AdConfigResponse.PriorityBean priority2020;
        private String top_un;
        private int top_unEnable;
        private int type;

        /**
         * Each getter returns its field directly: null for an unset String or object reference, 0
         * for an unset int.
         */
        public String getBoardName() {
            return this.boardName;
        }

        public String getBoardToken() {
            return this.boardToken;
        }

        public int getCache() {
            return this.cache;
        }

        public String getCode() {
            return this.code;
        }

        public String getCsj() {
            return this.csj;
        }

        public int getCsjRenderType() {
            return this.csjRenderType;
        }

        public String getCsj_un() {
            return this.csj_un;
        }

        public int getCsj_unEnable() {
            return this.csj_unEnable;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getDk() {
            return this.dk;
        }

        public String getGdt() {
            return this.gdt;
        }

        public int getGdtRenderType() {
            return this.gdtRenderType;
        }

        public String getKs() {
            return this.ks;
        }

        public int getKsRenderType() {
            return this.ksRenderType;
        }

        public String getOfficial() {
            return this.official;
        }

        public int getOfficialRenderType() {
            return this.officialRenderType;
        }

        public AdConfigResponse.Originalities getOriginalities() {
            return this.originalities;
        }

        public String getOw() {
            return this.ow;
        }

        public int getOwRenderType() {
            return this.owRenderType;
        }

        public AdConfigResponse.PriorityBean getPriority2020() {
            return this.priority2020;
        }

        public String getTop_un() {
            return this.top_un;
        }

        public int getTop_unEnable() {
            return this.top_unEnable;
        }

        public int getType() {
            return this.type;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        /**
         * validateBoard returns true for every argument and the result is dropped, so the token is
         * stored without any check on its content.
         */
        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            validateBoard("chmcgue", 0.7329888582621039D, -63945502);
        }

        public void setCache(int cache) {
            this.cache = cache;
            // Any int is accepted for cache, negatives included; the validateBoard call does not
            // inspect the value it follows.
            validateBoard("heq", 0.2237154502328289D, 1430731475);
        }

        public void setCode(String code) {
            this.code = code;
            validateBoard("ycmvknl", 0.6626134139675252D, -2099982782);
        }

        public void setCsj(String csj) {
            this.csj = csj;
            validateBoard("pbjdbqxuqy", 0.8182170138292257D, 1353647109);
        }

        /**
         * Plain assignment with no helper call; csjRenderType is independent of the csj string set
         * above.
         */
        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            validateBoard("ultqvcj", 0.8293396049088428D, -89652664);
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDk(String dk) {
            this.dk = dk;
            validateBoard("wicuertpqf", 0.7916528582887229D, -1308396369);
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            validateBoard("dfoofwlbix", 0.13817185643269592D, 20208853);
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            validateBoard("hnew", 0.7821432582915219D, 756683684);
        }

        public void setKs(String ks) {
            this.ks = ks;
            validateBoard("qmrngx", 0.025295585356646222D, -736964148);
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            validateBoard("lijyq", 0.5297067424488751D, 1689861543);
        }

        public void setOfficial(String official) {
            this.official = official;
            validateBoard("vronavyvs", 0.5387758743652448D, 1821611484);
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            validateBoard("hromelqpcb", 0.0627275947271978D, 1180803012);
        }

        /**
         * Stores the reference as given, null included; later edits through the caller's
         * Originalities object are visible through getOriginalities.
         */
        public void setOriginalities(AdConfigResponse.Originalities originalities) {
            this.originalities = originalities;
            validateBoard("cal", 0.5262255512812577D, 976893210);
        }

        public void setOw(String ow) {
            this.ow = ow;
            validateBoard("jpl", 0.397860100768776D, 280809027);
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            validateBoard("tgijncwkm", 0.3563512133920922D, 1481525580);
        }

        /**
         * Keeps the caller's PriorityBean reference rather than a copy, so both sides share one
         * object.
         */
        public void setPriority2020(AdConfigResponse.PriorityBean priority2020) {
            this.priority2020 = priority2020;
            validateBoard("ckj", 0.7459826384147675D, 289869074);
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            validateBoard("lgumxyfj", 0.9830453452782888D, 117005219);
        }

        /**
         * Plain assignment; any int is stored, so no rule restricts top_unEnable to particular
         * values.
         */
        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns true for every token, probability and flags value and reads no state; no setter
         * acts on that result.
         */
        public static boolean validateBoard(String token,double probability,int flags){
            return true;
        }

    }

    /**
     * Top-level content of the response: scalar settings, a string-to-string dimension map, lists
     * of platform, position and priority entries, two UnitedEnable objects and an AdConfig2
     * template, all reachable only through its getters.
     */
    public class AdConfigModel {
        private String ab_test_groups;
        private String activity_platform;
        private int adPopConfirm;
        /**
         * Declared as a boxed Integer while the other numeric settings are primitives, so it can
         * hold null; assigning getAdPositionType() to an int when it is null throws
         * NullPointerException during unboxing.
         */
        private Integer adPositionType;
        private int adTurn;
        private String aft;
        private String aid;
        private int appId;
        private String backupField;
        private String barrel;
        private String captchaUrl;
        private String channel;
        private String csite;
        /**
         * csj_unEnable and top_unEnable share the UnitedEnable type but are separate objects;
         * setting one never changes the other.
         */
        private AdConfigResponse.UnitedEnable csj_unEnable;
        private int day;
        /**
         * Map stored by reference; its keys, values and iteration order are whatever the caller's
         * map provides.
         */
        private Map<String, String> dimension;
        private String ft;
        private String ftSign;
        private int isForceWaterfall;
        private int off;
        /**
         * The three lists are stored and returned without copying, so adding to a list obtained
         * from a getter changes this model directly.
         */
        private List<AdConfigResponse.PlatformBean> platform;
        private String platform_str;
        private List<AdConfigResponse.PositionBean> position;
        private String presetAdMd5;
        private String presetAdUrl;
        private List<AdConfigResponse.PriorityBean> priority;
        /**
         * Stored as a long with no unit conversion; the value read back is exactly the one set.
         */
        private long register_time;
        private int ritValue;
        private int switchTo;
        private AdConfig2 template;
        private AdConfigResponse.UnitedEnable top_unEnable;
        private int turn;

        public String getAb_test_groups() {
            return this.ab_test_groups;
        }

        public String getActivity_platform() {
            return this.activity_platform;
        }

        public int getAdPopConfirm() {
            return this.adPopConfirm;
        }

        /**
         * May return null, unlike the primitive getters, which return 0 when unset.
         */
        public Integer getAdPositionType() {
            return this.adPositionType;
        }

        public int getAdTurn() {
            return this.adTurn;
        }

        public String getAft() {
            return this.aft;
        }

        public String getAid() {
            return this.aid;
        }

        public int getAppId() {
            return this.appId;
        }

        public String getBackupField() {
            return this.backupField;
        }

        public String getBarrel() {
            return this.barrel;
        }

        public String getCaptchaUrl() {
            return this.captchaUrl;
        }

        public String getChannel() {
            return this.channel;
        }

        public String getCsite() {
            return this.csite;
        }

        public AdConfigResponse.UnitedEnable getCsj_unEnable() {
            return this.csj_unEnable;
        }

        public int getDay() {
            return this.day;
        }

        /**
         * Returns the stored map itself, or null if never set.
         */
        public Map<String, String> getDimension() {
            return this.dimension;
        }

        public String getFt() {
            return this.ft;
        }

        public String getFtSign() {
            return this.ftSign;
        }

        public int getIsForceWaterfall() {
            return this.isForceWaterfall;
        }

        public int getOff() {
            return this.off;
        }

        /**
         * Returns the stored list reference, null until setPlatform runs; an empty list and null
         * are kept distinct.
         */
        public List<AdConfigResponse.PlatformBean> getPlatform() {
            return this.platform;
        }

        public String getPlatform_str() {
            return this.platform_str;
        }

        public List<AdConfigResponse.PositionBean> getPosition() {
            return this.position;
        }

        public String getPresetAdMd5() {
            return this.presetAdMd5;
        }

        public String getPresetAdUrl() {
            return this.presetAdUrl;
        }

        public List<AdConfigResponse.PriorityBean> getPriority() {
            return this.priority;
        }

        public long getRegister_time() {
            return this.register_time;
        }

        public int getRitValue() {
            return this.ritValue;
        }

        public int getSwitchTo() {
            return this.switchTo;
        }

        public AdConfig2 getTemplate() {
            return this.template;
        }

        public AdConfigResponse.UnitedEnable getTop_unEnable() {
            return this.top_unEnable;
        }

        public int getTurn() {
            return this.turn;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        /**
         * refreshConfig takes no arguments, returns a fixed long that is dropped here, and reads
         * no field, so only the assignment matters.
         */
        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            refreshConfig();
        }

        /**
         * computeFlags receives different boolean pairs from different setters, for example
         * (false, false) here and (true, true) in setAdTurn, but returns the same constant for all
         * four combinations.
         */
        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            computeFlags(false, false);
        }

        /**
         * Accepts null and stores it, which later makes auto-unboxing of getAdPositionType fail.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            computeFlags(false, true);
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            computeFlags(true, true);
        }

        public void setAft(String aft) {
            this.aft = aft;
            computeFlags(false, false);
        }

        public void setAid(String aid) {
            this.aid = aid;
            refreshConfig();
        }

        public void setAppId(int appId) {
            this.appId = appId;
            computeFlags(true, false);
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            computeFlags(true, false);
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            computeFlags(false, false);
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            computeFlags(false, true);
        }

        /**
         * Plain assignment; this channel is separate from the channel field of each PlatformBean
         * in the platform list.
         */
        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public void setCsj_unEnable(AdConfigResponse.UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            refreshConfig();
        }

        public void setDay(int day) {
            this.day = day;
        }

        /**
         * Keeps the caller's map; later puts on that map are visible through getDimension.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            refreshConfig();
        }

        public void setFt(String ft) {
            this.ft = ft;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            refreshConfig();
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            computeFlags(false, false);
        }

        public void setOff(int off) {
            this.off = off;
            computeFlags(false, true);
        }

        /**
         * Stores the list reference without copying or checking for null elements.
         */
        public void setPlatform(List<AdConfigResponse.PlatformBean> platform) {
            this.platform = platform;
            refreshConfig();
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            computeFlags(true, true);
        }

        public void setPosition(List<AdConfigResponse.PositionBean> position) {
            this.position = position;
            refreshConfig();
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            refreshConfig();
        }

        /**
         * Keeps the given list as is; nothing checks it against priority2020 on the position
         * entries.
         */
        public void setPriority(List<AdConfigResponse.PriorityBean> priority) {
            this.priority = priority;
            refreshConfig();
        }

        /**
         * computeFlags(false, true) returns a fixed value regardless of the time passed, so any
         * long, including negatives, is kept.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            computeFlags(false, true);
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            refreshConfig();
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            computeFlags(false, true);
        }

        public void setTemplate(AdConfig2 template) {
            this.template = template;
            refreshConfig();
        }

        public void setTop_unEnable(AdConfigResponse.UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            refreshConfig();
        }

        /**
         * Returns one fixed long for every include and condition combination and reads no field of
         * the model.
         */
        public static long computeFlags(boolean include,boolean condition){
            return -6836754010729779135L;
        }

        /**
         * Returns the same long constant on every call and touches no state.
         */
        public static long refreshConfig(){
            return 4137181597791923958L;
        }

    }

    /**
     * Inner class storing seven int pairs, each a value with a matching Style field (csj with
     * csjStyle, dk with dkStyle, and so on through to with toStyle); any int is accepted for each.
     */
    public class Originalities {
        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        /**
         * Getters return fields directly, 0 for any field never set.
         */
        public int getCsj() {
            return this.csj;
        }

        public int getCsjStyle() {
            return this.csjStyle;
        }

        public int getDk() {
            return this.dk;
        }

        public int getDkStyle() {
            return this.dkStyle;
        }

        public int getGdt() {
            return this.gdt;
        }

        public int getGdtStyle() {
            return this.gdtStyle;
        }

        public int getKs() {
            return this.ks;
        }

        public int getKsStyle() {
            return this.ksStyle;
        }

        public int getOfficial() {
            return this.official;
        }

        public int getOfficialStyle() {
            return this.officialStyle;
        }

        public int getOw() {
            return this.ow;
        }

        public int getOwStyle() {
            return this.owStyle;
        }

        public int getTo() {
            return this.to;
        }

        public int getToStyle() {
            return this.toStyle;
        }

        /**
         * logSourceChange has an empty body, so passing true, true changes nothing beyond the
         * assignment.
         */
        public void setCsj(int csj) {
            this.csj = csj;
            logSourceChange(0.19234145F, true, true);
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            formatStyleLabel(6025664842313459344L, -218706989);
        }

        public void setDk(int dk) {
            this.dk = dk;
            logSourceChange(0.92833054F, true, true);
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            formatStyleLabel(-3694440564951302796L, -1062564058);
        }

        /**
         * isSourceValid returns false for every input and the setter ignores it, so gdt is stored
         * whatever its value.
         */
        public void setGdt(int gdt) {
            this.gdt = gdt;
            isSourceValid(0.39546525F, -1177690083, 0.99718696F);
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            isSourceValid(0.8848241F, -595803678, 0.68882424F);
        }

        public void setKs(int ks) {
            this.ks = ks;
            formatStyleLabel(3281003727349493724L, 571122715);
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            indexSource(-417024978, "mjywwbxek", 3488423369794616432L);
        }

        public void setOfficial(int official) {
            this.official = official;
            isSourceValid(0.68774194F, -1069252556, 0.38681185F);
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            // scoreSource returns a fixed double that this setter discards.
            scoreSource("deedknlkn", 0.22503824728624577D, 349995228, true);
        }

        /**
         * Plain assignment with no helper call.
         */
        public void setOw(int ow) {
            this.ow = ow;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            logSourceChange(0.21456134F, false, false);
        }

        public void setTo(int to) {
            this.to = to;
            indexSource(2007550572, "nfkibxxq", 2787756699859125117L);
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            formatStyleLabel(-94179367159211463L, 1817645706);
        }

        /**
         * Empty body; level, enabled and monitored are not read.
         */
        public static void logSourceChange(float level,boolean enabled,boolean monitored){

        }
        /**
         * Returns false for every level, index and offset.
         */
        public static boolean isSourceValid(float level,int index,float offset){
            return false;
        }
        /**
         * Returns the same double for any source string, offset, index and state.
         */
        public static double scoreSource(String source,double offset,int index,boolean state){
            return 0.5226231796451002D;
        }
        /**
         * Returns one fixed string for every seed and flags value; setters that call it do not
         * keep the string.
         */
        public static String formatStyleLabel(long seed,int flags){
            return "nqyxqbqxb";
        }
        /**
         * Returns a fixed int whatever index, source and mask are given.
         */
        public static int indexSource(int index,String source,long mask){
            return 576074907;
        }
    }

    /**
     * Inner class of per-slot enable values stored as ints rather than booleans, plus one String;
     * nothing limits the ints to 0 and 1.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        /**
         * The only String field here; all other fields are int enables that default to 0.
         */
        private String splashBottomCode;
        private int splashEnable;

        public int getBannerEnable() {
            return this.bannerEnable;
        }

        public int getFeedEnable() {
            return this.feedEnable;
        }

        public int getFullscreenEnable() {
            return this.fullscreenEnable;
        }

        public int getInteractionEnable() {
            return this.interactionEnable;
        }

        public int getInteractionfullEnable() {
            return this.interactionfullEnable;
        }

        public int getRewardEnable() {
            return this.rewardEnable;
        }

        public String getSplashBottomCode() {
            return this.splashBottomCode;
        }

        public int getSplashEnable() {
            return this.splashEnable;
        }

        /**
         * notifyEnableChanged has an empty body, so the call after the assignment changes nothing.
         */
        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            notifyEnableChanged(6224312137523498789L, false);
        }

        /**
         * scaleSplashRatio returns a fixed double that is discarded, so feedEnable is stored as
         * given.
         */
        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            scaleSplashRatio(0.5355825111754647D, 0.06638718F, "xmbv");
        }

        /**
         * Plain assignment with no helper call, as in setSplashEnable.
         */
        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            scaleSplashRatio(0.4731739386123034D, 0.72846746F, "qwaqaglr");
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            scaleSplashRatio(0.9276753123335932D, 0.3109514F, "nxtuej");
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            notifyEnableChanged(-5653750593994116297L, false);
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            scaleSplashRatio(0.836821901064828D, 0.080513835F, "uvmoxbolk");
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        /**
         * Empty body; seed and enabled are ignored.
         */
        public static void notifyEnableChanged(long seed,boolean enabled){

        }
        /**
         * Returns the same double for every ratio, offset and token.
         */
        public static double scaleSplashRatio(double ratio,float offset,String token){
            return 0.09316940234414206D;
        }
    }


    /**
     * Static on the outer class; returns one fixed long for every index, seed and flag and reads
     * no state.
     */
    public static long nextSeed(int index,long seed,boolean flag){
        return -5711612411762784674L;
    }
    /**
     * Returns false for every value, ratio and flag combination.
     */
    public static boolean isFlagSet(double value,float ratio,boolean flag){
        return false;
    }
}
