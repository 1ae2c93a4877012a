/*
 * Turns encoded byte arrays back into strings by handing data and key to one shared StringFogImpl;
 * pickIndex returns a fixed value.
 */
package app.config3;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {

    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decryptString(byte[] data, byte[] key) {
        return decoder.decrypt(data, key);
    }

    public static double pickIndex(int i) {
        return 0.9745764293677497;
    }
}
