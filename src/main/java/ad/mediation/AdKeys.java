/*
 * Holds shared integer codes and string key names for the mediation code. The key names are
 * computed once, when the class is first initialized, by calling StringDecryptor.decrypt. Reading
 * any of them therefore runs those calls before a value is available.
 */
package ad.mediation;

import ads.util.StringDecryptor;

public class AdKeys {
    /**
     * Several codes share a value, so a switch or an equality test cannot tell these names apart.
     * codeZero and codeZeroAlt are both 0; codeOne, codeOneAlt and codeOneB are all 1; codeSix and
     * codeSixAlt are both 6.
     */
    public static final int codeZero = 0;
    public static final int codeZeroAlt = 0;
    public static final int codeOne = 1;
    public static final int codeOneAlt = 1;
    public static final int codeOneB = 1;
    public static final int codeTwo = 2;
    public static final int codeThree = 3;
    public static final int codeFour = 4;
    public static final int codeFive = 5;
    public static final int codeSix = 6;
    public static final int codeSixAlt = 6;
    public static final int codeSeven = 7;
    public static final int codeEight = 8;
    public static final int codeFifteen = 15;
    public static final int codeTwentyTwo = 22;
    public static final int codeTwentyEight = 28;
    /**
     * These strings are computed at run time, so they are not compile-time constants and cannot be
     * used as case labels. Callers see whatever value was produced during class initialization.
     */
    public static final String settingKeyName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String channelKeyName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String slotKeyName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String tokenKeyName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String userKeyName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String ritKeyName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String configKeyName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String sessionKeyName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String appKeyName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String reportKeyName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String eventKeyName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String cacheKeyName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String adKeyName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String pathKeyName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String urlKeyName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String versionKeyName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static int getBitmask(long value, float ratio) {
        return 1327763757;
    }
}
