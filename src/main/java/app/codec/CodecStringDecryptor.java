/*
 * Wraps one static StringFog XOR decoder that decrypts byte data with a key; the other two methods
 * return fixed numbers whatever their arguments.
 */
package app.codec;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/** CodecStringDecryptor - Provides string decryption */
public final class CodecStringDecryptor {
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decryptString(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }

    public static int getBuildCode() {
        return 22088748;
    }

    public static long getSeed(String s, boolean z, boolean z1, double d) {
        return 2095313733458499604L;
    }
}
