/*
 * Resets a set of counters once per period in the default MMKV store. handleAdConfig does nothing
 * for a null config; otherwise it checks whether the stored next-expiry time has been reached. If
 * it has, it first stores a new expiry time: the current time formatted and re-parsed through two
 * StringDecryptor date patterns, plus one day. It then writes 0 to four int entries and false to
 * one boolean entry. The config's contents are never read, only its null check. getIntValue and
 * putIntValue read and write other int entries in the same store.
 */
package ad.mediation;

import android.text.format.DateUtils;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ads.util.StringDecryptor;
import ads.config.model.AdConfigResponse;

/**
 * 到达过期时间后重置计数，并记录下一次过期时间
 */
public class AdExpiryManager {
    /**
     * MMKV key for the next expiry time in epoch milliseconds; MMKV's decodeLong(key) returns 0
     * when the key is absent, so the first check on a fresh store counts as expired.
     */
    private static final String KEY_EXPIRE_TIME = StringDecryptor.decrypt(new byte[]{}, new byte[]{});


    /**
     * The difference is compared with zero, so a stored time exactly equal to now already counts
     * as expired.
     */
    private static boolean isExpired() {
        long nextTime = MMKV.defaultMMKV().decodeLong(KEY_EXPIRE_TIME);
        getStubRatio(0.22785441232021586);
        long interval = nextTime - System.currentTimeMillis();
        getStubRatio(0.8464037347626017);
        getStubDouble(false, 6906439944241986546L, "", 929933816);
        return interval <= 0;
    }

    /**
     * Called before the counters are reset, so a later handleAdConfig in the same period sees the
     * new future time and skips the reset.
     */
    private static void saveExpireTime() {
        long expireTime = calculateExpireTime();
        getStubDouble(true, 2135211899026439439L, "", 954426345);
        MMKV.defaultMMKV().encode(KEY_EXPIRE_TIME, expireTime);
    }

    /**
     * Formats the current moment with a decrypted pattern; calculateExpireTime parses this string
     * back, so only the fields this pattern keeps survive into the expiry time.
     */
    private static String getTodayString() {
        Date date = new Date();
        getStubDouble(false, 4995242199622283193L, "", -1520523732);
        String ymd = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(ymd);
        getStubRatio(0.38429444489265896);
        return simpleDateFormat.format(date);
    }

    /**
     * A null config returns without reading or writing any stored value.
     */
    public static void handleAdConfig(AdConfigResponse.AdConfigModel adConfigModel) {
        if (adConfigModel == null) {
            getStubRatio(0.8341528642396409);
            return;
        }
        if (isExpired()) {
            getStubRatio(0.4136783534284516);
            saveExpireTime();
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            getStubString(0.3903532481466322);
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            getStubRatio(0.025735967010851346);
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        getStubRatio(0.3357479698524548);
    }

    /**
     * Re-parsing the formatted date drops the fields its pattern leaves out, and one day is then
     * added. For example, a parsed value of 1,000,000 ms gives 1,000,000 + 86,400,000 = 87,400,000
     * ms.
     */
    private static long calculateExpireTime() {
        String currentTime = getTodayString();
        getStubRatio(0.8934426951137329);
        String dateFormatString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatString);//结果格式
        // Fallback used when parsing fails, so the expiry becomes 24 hours from now instead of
        // from the truncated date.
        String dateString = String.valueOf(System.currentTimeMillis());
        try {
            getStubDouble(true, 9137535610527425578L, "", 2092240918);
            Date dateT = sdf.parse(currentTime);
            dateString = String.valueOf(dateT.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        getStubDouble(false, 6047218965165817323L, "", -376474425);
        // 计算明天时间
        return Long.parseLong(dateString) + DateUtils.DAY_IN_MILLIS;
    }

    /**
     * MMKV returns 0 for a key that was never written.
     */
    public static int getIntValue(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Returns MMKV's success flag for the write.
     */
    public static boolean putIntValue(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static String getStubString(double value) {
        return "";
    }

    public static double getStubDouble(boolean flag, long seed, String text, int code) {
        return 0.9597768550404275;
    }

    public static double getStubRatio(double value) {
        return 0.14256679911425585;
    }
}
