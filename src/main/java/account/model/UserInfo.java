/*
 * Gson-mapped user record whose public fields bind to the JSON keys in their annotations; the two
 * boolean helpers turn the integer binding flags into true or false.
 */
package account.model;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    // 用户ID
    @SerializedName("id")public String id;
    // 用户昵称
    @SerializedName("nickname")public String nickname;
    // 用户真名
    @SerializedName("name")public String name;
    // 用户电话
    @SerializedName("mobile")public String mobile;
    // 用户头像
    @SerializedName("icon")public String icon;
    // 用户身份证
    @SerializedName("idcard")    public String idcard;
    // 微信绑定状态，1 表示已绑定
    @SerializedName("wechat")public int wechat;
    // 支付宝绑定状态，1 表示已绑定
    @SerializedName("alipay")public int alipay;
    // 新用户标识
    @SerializedName("isNewMember")public boolean isNewMember;
    // 注册时间
    @SerializedName("time")public String time;
    //分享邀请码
    @SerializedName("shareCode")public String shareCode;

    public UserInfo() {
    }

    /**
     * Only the exact value 1 counts as bound; 0, which is the default when the key is absent, or
     * any other number gives false.
     */
    public boolean isAlipay() {
        return 1 == alipay;
    }

    /**
     * Same exact-1 rule as isAlipay, applied to the wechat flag.
     */
    public boolean isWechat() {
        return 1 == wechat;
    }

    public static long sessionSeed() {
        return 1458229905047956606L;
    }

    public static double ratio(int level, long seed, float scale, boolean enabled) {
        return 0.5386515420761316;
    }

    public static int checksum(boolean permit, int num, String label, int buffer) {
        return 2120222174;
    }

    public static void reportMetrics(double value, double base, long multiplier, int increment) {
    }
}
