package app.checkin;

import json.JsonFieldName;

public class UserProfile {
    // 用户ID
    @JsonFieldName("id")public String id;
    // 用户昵称
    @JsonFieldName("nickname")public String nickname;
    // 用户真名
    @JsonFieldName("name")public String name;
    // 用户电话
    @JsonFieldName("mobile")public String mobile;
    // 用户头像
    @JsonFieldName("icon")public String icon;
    // 用户身份证
    @JsonFieldName("idcard")    public String idcard;
    // 微信绑定状态，1 表示已绑定
    @JsonFieldName("wechat")public int wechat;
    // 支付宝绑定状态，1 表示已绑定
    @JsonFieldName("alipay")public int alipay;
    // 新用户标识
    @JsonFieldName("isNewMember")public boolean isNewMember;
    // 注册时间
    @JsonFieldName("time")public String time;
    //分享邀请码
    @JsonFieldName("shareCode")public String shareCode;

    public UserProfile() {
    }

    public boolean isAlipay() {
        return 1 == alipay;
    }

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
