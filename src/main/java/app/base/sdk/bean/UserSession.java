/*
 * Stores one user's session values behind getters and setters: token, uid, timestamps, login type,
 * and coin and cash balances. Several setters also call a static helper that returns a fixed value
 * and touches no field, so each setter's only effect on the object is the assignment.
 */
package app.base.sdk.bean;

/**
 * 用户信息
 */
public class UserSession {

    private String token;
    private String uid;
    private String ts;
    private String systime;
    private String sc;

    /**
     * Kept as a plain long; no unit conversion or validation happens in this class.
     */
    private long today; //今日时间戳
    private int ltype; // 登录类型0：默认游客方式、1：微信登录 2：抖音
    private int coin;
    private double cash;

    public String getToken() {

        return token;
    }

    public String getUid() {

        return uid;
    }

    public String getTs() {
        return ts;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    /**
     * Returns false for every call; setCoin calls it and does not use the result.
     */
    public static boolean isCoinLocked() {
        return false;
    }

    public int getCoin() {
        return coin;
    }

    public double getCash() {
        return cash;
    }

    public int getLtype() {
        return ltype;
    }

    public void setToken(String token) {
        this.token = token;
    }


    public void setUid(String uid) {
        this.uid = uid;
    }


    public void setTs(String ts) {
        this.ts = ts;
        computeSessionRatio(1031307712, 5289279488190888858L);
    }


    public void setSc(String sc) {
        this.sc = sc;
        computeSessionRatio(1697829548, -5127741759790887445L);
    }


    public void setSystime(String systime) {
        this.systime = systime;
        computeSessionRatio(-534534066, -8068857200199801154L);
    }


    public void setToday(long today) {
        this.today = today;
        computeSessionRatio(-259532612, -7668566990398220662L);
    }


    public void setCoin(int coin) {
        this.coin = coin;
        isCoinLocked();
    }


    public void setCash(double cash) {
        this.cash = cash;
        computeSessionRatio(1198099735, 2868030279698819640L);
    }


    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    /**
     * Gives the same constant for any arguments, so the values the setters pass to it have no
     * effect on the session.
     */
    public static double computeSessionRatio(int a, long b) {
        return 0.8089312416846025;
    }
}
