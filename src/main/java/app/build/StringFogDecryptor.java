/*
 * Wraps one shared StringFogImpl so callers can turn an encrypted byte array plus a key array back
 * into a string; trackCall has an empty body.
 */
package app.build;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFogDecryptor {
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static void trackCall(int i, double d, long j) {
    }

    public static String decrypt(byte[] bArr, byte[] bArr2) {
        return decryptor.decrypt(bArr, bArr2);
    }
}
