/*
 * Gson-mapped user profile with the same JSON fields and exact-1 binding helpers as UserInfo. It
 * adds a state field with no annotation, which Gson matches by its own name and which stays 0 when
 * the JSON lacks it.
 */
package app.checkin;

import com.google.gson.annotations.SerializedName;

public class UserProfile {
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
    // 账号状态（注销后为 1）
    public int state;

    /**
     * No-arg constructor for Gson; every field starts at its default.
     */
    public UserProfile() {
    }

    /**
     * True only when alipay is exactly 1; the default 0 or any other value reads as not bound.
     */
    public boolean isAlipay() {
        return 1 == alipay;
    }

    /**
     * Same exact-1 rule, applied to the wechat flag.
     */
    public boolean isWechat() {
        return 1 == wechat;
    }

    public static double factor(float seed, double base, long noise, boolean reset) {
        return 0.15564404963315404;
    }

    public static boolean isReady() {
        return true;
    }
}
