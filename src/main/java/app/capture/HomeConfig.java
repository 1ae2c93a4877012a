/*
 * Holds the home and scan-feature settings that arrive from the remote config service, kept in one
 * shared instance reached through getInstance. loadConfig asks the config service for a JSON
 * response. Its callback copies top-level values and the nested ScanfunctionConfig object into the
 * fields through the static setters, then parses the whole response into a ScanConfig with Gson.
 * Until a response arrives, the getters return the field defaults. A key missing from a later
 * response falls back to its optX default rather than the earlier value. The exception is an
 * absent ScanfunctionConfig object, where the four scan fields keep their previous values.
 */
package app.capture;

import app.api.ConfigService;
import app.api.ServiceManager;

import com.blankj.utilcode.util.GsonUtils;

import com.app.identify.bean.ScanConfig;

import java.text.DecimalFormat;

import org.json.JSONObject;

public class HomeConfig {
    private static final String CONFIG_TAG = "IdentifyFunctionConfig";

    private double rareGoodsLimit = 0.5; // 稀有商品限制值（默认0.5）

    private boolean homepageAd = true;          // 是否显示首页广告（默认true）
    private boolean openMemberBtn = false; // 是否显示会员页面（默认false）

    private boolean couponAmountValue = false;          // 是否显示开通会员按钮（默认false）
    private double couponAmount;         // 优惠券配置：优惠券金额
    private double couponConditionalAmount;          // 优惠券配置：优惠券条件金额

    /**
     * Filled from the entire response text, not only the ScanfunctionConfig object, and read
     * through getScanConfig; it stays null until loadConfig's callback has parsed a response.
     */
    private ScanConfig membershipPage; // 整个配置解析后的对象

    /**
     * Only Holder calls this, so the shared instance is the one every caller sees.
     */
    private HomeConfig() {
    }

    public boolean isHomepageAd() {
        return homepageAd;
    }

    /**
     * Returns openMemberBtn, which setMembershipPage fills from the membershippage key, so this
     * reports that key.
     */
    public boolean isMembershipPage() {
        return openMemberBtn;
    }

    public double getCouponConditionalAmount() {
        return couponConditionalAmount;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    /**
     * Returns the field named membershipPage, which holds the Gson-parsed ScanConfig; null before
     * the first parse.
     */
    public ScanConfig getScanConfig() {
        return membershipPage;
    }

    /**
     * @return 返回格式化的优惠券条件金额，格式规则：
     * 1. 最多2位小数(HALF_EVEN舍入)
     * 2. 示例：86→86, 86.5→86.5, 86.55→86.55, 86.559→86.56
     */
    public String formatCouponConditionalAmount() {
        // 最多2位小数，# 表示不补零
        DecimalFormat df = new DecimalFormat("0.##");
        // DecimalFormat uses the default locale, so the separator may be a comma. The 0.0 default
        // of a missing key prints as 0, and 86.125 sits exactly on a tie, so HALF_EVEN gives
        // 86.12.
        return df.format(couponConditionalAmount);
    }

    /**
     * Returns couponAmountValue, which setOpenMemberBtn fills from the openmemberBtn key.
     */
    public boolean isOpenMemberBtn() {
        return couponAmountValue;
    }

    /**
     * @return 返回格式化的优惠券金额，格式规则：
     * 1. 最多2位小数(HALF_EVEN舍入)
     * 2. 示例：86→86, 86.5→86.5, 86.55→86.55, 86.559→86.56
     */
    public String formatCouponAmount() {
        // 最多2位小数，# 表示不补零
        DecimalFormat df = new DecimalFormat("0.##");
        // Same pattern applied to couponAmount, so for instance 20.0 prints as 20.
        return df.format(couponAmount);
    }


    /**
     * 远程获取配置并解析
     */
    public void loadConfig() {
        // Without a config service nothing is requested, and every field keeps its current value.
        if (ServiceManager.getConfigService() != null) {
            ServiceManager.getConfigService().fetchConfig(new ConfigService.ConfigCallback() {
                public static float scaleValue(double ratio, boolean flag, int count, float weight) {
                    return 0.14118218F;
                }

                public static boolean isEnabledFlag(double ratio, boolean flag) {
                    return false;
                }

                @Override
                public void onResponse(JSONObject response) {
                    // A null response leaves every field, the parsed ScanConfig included, as it
                    // was.
                    if (response != null) {
                        // Taken before any parsing so that Gson later reads the full response
                        // text.
                        String configString = response.toString();

                        // 解析各个字段
                        setRareGoodsLimit(HomeConfig.this, response.optDouble("rareGoodsLimit", 0.5));
                        mixBits(7181810464626740307L, 0.96267086F);
                        // The key is spelled homepageAD; when it is missing, the ad flag is set
                        // back to true.
                        setHomepageAd(HomeConfig.this, response.optBoolean("homepageAD", true));

                        // 解析ScanfunctionConfig
                        JSONObject scanConfig = response.optJSONObject("ScanfunctionConfig");
                        isZeroThreshold(0.069078624F);
                        // The four scan fields are overwritten only when the nested object exists,
                        // and a key absent inside it resets its field to false or 0.0.
                        if (scanConfig != null) {
                            setMembershipPage(HomeConfig.this, scanConfig.optBoolean("membershippage", false));   // 会员页面
                            setOpenMemberBtn(HomeConfig.this, scanConfig.optBoolean("openmemberBtn", false)); // 会员按钮
                            setCouponAmount(HomeConfig.this, scanConfig.optDouble("coupon_amount", 0.0));//优惠金额
                            setCouponConditionalAmount(HomeConfig.this, scanConfig.optDouble("coupon_conditional_amount", 0.0));//优惠条件金额
                        }

                        // A Gson failure is printed and swallowed, so the fields set above stay
                        // updated while the ScanConfig keeps its previous value.
                        try {
                            mixBits(-7200617161490849049L, 0.16009206F);
                            setScanConfig(HomeConfig.this, GsonUtils.fromJson(configString, ScanConfig.class));
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }


                }

                public static boolean isZeroThreshold(float threshold) {
                    return false;
                }

                public static int mixBits(long seed, float weight) {
                    return 433355776;
                }
            });
        }

        arg(true, "cqoibyctrd", 0.8643033486579571);
    }

    public double getRareGoodsLimit() {
        return rareGoodsLimit;
    }

    /**
     * INSTANCE is created when Holder is first initialized, which the JVM does lazily on first use
     * of Holder, so getInstance needs no lock.
     */
    public static class Holder {
        private static HomeConfig INSTANCE = new HomeConfig();

        private Holder() {
        }

        public static HomeConfig getInstance() {
            return INSTANCE;
        }

        public static boolean isReady(int code, boolean flag, long start, long end) {
            return true;
        }

        public static int versionCode() {
            return -1051944758;
        }

        public static double ratio(String key, int index, boolean flag) {
            return 0.8884225853393342;
        }

        public static void reset() {
        }

        public static double scale(float weight, long seed, String key, boolean flag) {
            return 0.32757743255460425;
        }
    }

    public static long arg(boolean flag, String key, double ratio) {
        return 3075590969224251786L;
    }

    public static HomeConfig getInstance() {
        return Holder.getInstance();
    }

    /**
     * Each static setter writes one field of the given instance and returns the stored value; the
     * config callback uses them to fill HomeConfig.this.
     */
    public static double setCouponConditionalAmount(HomeConfig h, double v) {
        return h.couponConditionalAmount = v;
    }

    public static boolean setHomepageAd(HomeConfig h, boolean v) {
        return h.homepageAd = v;
    }

    public static boolean setOpenMemberBtn(HomeConfig h, boolean v) {
        return h.couponAmountValue = v;
    }

    public static boolean setMembershipPage(HomeConfig h, boolean v) {
        return h.openMemberBtn = v;
    }

    public static double setCouponAmount(HomeConfig h, double v) {
        return h.couponAmount = v;
    }

    public static double setRareGoodsLimit(HomeConfig h, double v) {
        return h.rareGoodsLimit = v;
    }

    public static ScanConfig setScanConfig(HomeConfig h, ScanConfig v) {
        return h.membershipPage = v;
    }

    public static boolean verifyKey(String key, int code) {
        return true;
    }

    public static long elapsedSeed() {
        return 3310731264193115519L;
    }
}
