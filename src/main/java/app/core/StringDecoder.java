/*
 * Decrypts byte data with a key through one shared StringFog XOR decoder; every other method
 * ignores its arguments and returns a fixed value, so isEnabled and isValid always answer true.
 */
package app.core;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/** StringDecoder - Provides string decryption */
public final class StringDecoder {
    /**
     * Created once when the class loads and shared by all calls.
     */
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decryptString(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }

    public static boolean isEnabled(boolean z, long l, int i, double d) {
        return true;
    }

    public static boolean isValid(long l) {
        return true;
    }

    public static String formatLabel(double d, int i, float f) {
        return "";
    }

    public static int getCode(double d) {
        return -890526620;
    }

    public static long getTimeout(boolean z, int i) {
        return -2042941136002425178L;
    }
}
