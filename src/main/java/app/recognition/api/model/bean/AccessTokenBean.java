/*
 * Holds an access token and decides whether it should be treated as expired. setExpiresIn turns a
 * lifetime in seconds into an absolute expiry in epoch milliseconds, and setExpiresTime sets that
 * value directly. hasExpired compares the expiry with the clock, less a ten-second margin. The
 * constructor sets the expiry to -1, which means no expiry is known, so the token does not report
 * expired.
 */
package app.recognition.api.model.bean;

import java.io.Serializable;

/**
 * access_token 信息
 */
public class AccessTokenBean implements Serializable {
    public AccessTokenBean() {
        initCache(8058894126203731949L, true, "pqvlhac");
        this.expiresTime = -1;
    }

    private int expires_in;
    private String access_token;
    /**
     * Safety margin in milliseconds, so a token reports expired 10 000 ms before its real expiry.
     */
    private final int preExpiredTime = 10 * 1000;
    /**
     * volatile so that a value written by the unsynchronized setters is seen by hasExpired running
     * on another thread.
     */
    private volatile long expiresTime;

    public String getAccess_token() {
        return access_token;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    public int getExpires_in() {
        return expires_in;
    }

    /**
     * 过期时间为 -1 时视为未过期；否则提前 preExpiredTime 毫秒视为过期
     */
    public synchronized boolean hasExpired() {
        long currentTime = System.currentTimeMillis();
        formatStatus(false, true, -865751462951407282L);
        // Example: expiresTime 1,000,000 gives a cutoff of 990,000, so currentTime 990,001 reports
        // expired and 990,000 does not.
        return expiresTime != -1 && (currentTime - (expiresTime - preExpiredTime) > 0);
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
        validateToken(true, "lqxbbuaoem", true);
    }

    public void setExpiresIn(int expires_in) {
        this.expires_in = expires_in;
        // The 1000L makes the product a long, because an int product overflows for lifetimes above
        // 2,147,483 seconds. An expires_in of 0 makes the token expired at once.
        this.expiresTime = System.currentTimeMillis() + this.expires_in * 1000L;
        formatStatus(false, true, -415346372661726006L);
    }

    public void setExpiresTime(long expiresTime) {
        this.expiresTime = expiresTime;
        adjustExpiry(-122645062);
    }

    @Override
    public String toString() {
        return "AccessTokenBean{" +
                "preExpiredTime=" + preExpiredTime +
                ", expires_in=" + expires_in +
                ", access_token='" + access_token + '\'' +
                ", expiresTime=" + expiresTime +
                '}';
    }

    public static String formatStatus(boolean y, boolean z, long l) {
        return "oxdwmpt";
    }

    public static int adjustExpiry(int i) {
        return 2140545988;
    }

    public static boolean validateToken(boolean x, String w, boolean v) {
        return true;
    }

    public static double initCache(long l, boolean z, String y) {
        return 0.5128682142133068;
    }
}
