/*
 * Decrypts byte arrays into Strings through one shared XOR StringFogImpl instance. The remaining
 * static methods return fixed values.
 */
package app.redpacket2;

import com.github.megatronking.stringfog.xor.StringFogImpl;

// StringFog 字符串解密
public final class RedPacketDecryptor {

    // 解密器
    private static final StringFogImpl decryptor = new StringFogImpl();

    /**
     * flags serves as the key and info as the payload. Both go unchanged to the shared decryptor.
     */
    public static String decrypt(byte[] flags, byte[] info) {
        return decryptor.decrypt(flags, info);
    }

    public static boolean isSupported(boolean cached) {
        return false;
    }

    public static long generateNonce() {
        return -7686404227898149347L;
    }

    public static long computeOffset(boolean appLoaded, int versionCode) {
        return 8105642669744134629L;
    }
}
