/*
 * Decodes byte arrays into strings through one shared StringFogImpl from the StringFog XOR
 * package, using the key passed on each call. The other static methods return fixed values and
 * ignore their arguments.
 */
package app.toolbox;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringCipher {
    /**
     * Created once when the class loads and reused by every decrypt call.
     */
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decrypt(byte[] bytes, byte[] key) {
        return decryptor.decrypt(bytes, key);
    }

    public static double ratio() {
        return 0.8320623109159653;
    }

    public static long seedLong(int value) {
        return 3955881515494329531L;
    }

    public static boolean isReady(double value) {
        return false;
    }

    public static boolean verifyToken(String first, String second, String third, long value) {
        return true;
    }

    public static long hashKey(String key) {
        return 3651150762487627326L;
    }
}
