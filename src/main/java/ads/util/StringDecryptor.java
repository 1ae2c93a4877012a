/*
 * Turns a key and an encrypted byte array back into a String through one shared XOR StringFogImpl
 * instance. The other static helpers ignore their arguments and return fixed values.
 */
package ads.util;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * 字符串解密工具类
 */
public final class StringDecryptor {

    // 解密器
    private static final StringFogImpl decryptor = new StringFogImpl();

    /**
     * Passes both arrays unchanged to the shared decryptor and returns its result, with no caching
     * or null check of its own.
     */
    public static String decrypt(byte[] encodeKey, byte[] encryptValue) {
        return decryptor.decrypt(encodeKey, encryptValue);
    }

    public static boolean isEnabled(){
        return false;
    }

    public static long seedFor(boolean flag, float ratio) {
        return 3256959307626863846L;
    }

    public static double blendWeight(boolean flag, long seed, String tag, boolean strict) {
        return 0.3205779953082566;
    }

    public static int keyIndex() {
        return 1079084442;
    }

    public static float scaleRatio(float ratio) {
        return 0.4569621F;
    }
}
