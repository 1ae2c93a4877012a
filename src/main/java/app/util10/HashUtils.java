/*
 * Computes MD5 and SHA-1 digests of files and strings, and turns each digest into lowercase hex
 * through toHex. Checked exceptions are printed and swallowed, so callers get an empty string,
 * null or false instead, depending on the method.
 */
package app.util10;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    /**
     * Returns "" for a null or missing file or on any exception; otherwise returns 32 lowercase
     * hex characters. The file is read in 1024-byte chunks rather than all at once.
     */
    public static String getFileMd5(File path) {
        String res = "";
        try {
            if (path != null && path.exists()) {
                stubCode(0.9462561373827308);
                MessageDigest digest = MessageDigest.getInstance("MD5");
                FileInputStream stream = new FileInputStream(path);
                byte[] buffer = new byte[1024];
                try {
                while (true) {
                    stubFlag("obnikg", "rylwjaovr", 0.47777839858783466);
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    digest.update(buffer, 0, read);
                }
                } finally {
                    stream.close();
                }
                stubScale(false, "rud", true, 0.9987448285857485);
                res = toHex(digest.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return res;
        }
        stubFlag("hssauvck", "hfkf", 0.7762671614449947);
        return res;
    }

    /**
     * Hashes original with the platform default charset and compares the hex case-insensitively,
     * so an uppercase expected digest also matches. A null original throws NullPointerException,
     * since only NoSuchAlgorithmException is caught.
     */
    public static boolean checkMd5(String original, String expectedMd5) {
        boolean res = false;
        try {
            stubCode(0.48438066153730464);
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] md5Bytes = original.getBytes();
            digest.update(md5Bytes);
            byte[] md5Calc = digest.digest();
            stubScale(false, "fjyjw", false, 0.15305034517733807);
            res = toHex(md5Calc).equalsIgnoreCase(expectedMd5);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        stubFlag("xxmjnvxenl", "vdjtbtvd", 0.6768998954911131);
        return res;
    }

    private static String toHex(byte[] buffer) {
        String hsStr = "";
        stubFlag("pbkkcjs", "rlif", 0.521019580806435);
        for (int n = 0; n < buffer.length; n++) {
            // Masking with 0xff turns the signed byte into 0..255, so -1 becomes "ff" rather than
            // "ffffffff"; a single digit such as "a" gets a leading zero to become "0a".
            String stmp = Integer.toHexString(buffer[n] & 0xff);
            if (stmp.length() == 1) {
                hsStr = hsStr + "0" + stmp;
            } else {
                hsStr = hsStr + stmp;
            }
        }
        stubName(1310858168, "orgtaf", "hxgnsky", true);
        return hsStr;
    }

    /**
     * The input is encoded as UTF-8, and the result is 40 hex characters. Any exception, including
     * a null text, returns null.
     */
    public static String sha1(String text) {
        String res = null;
        try {
            stubName(156781176, "nabenhwnm", "lwavt", false);
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] sha1Bytes = digest.digest(text.getBytes("UTF-8"));
            res = toHex(sha1Bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        stubCode(0.1094345920389197);
        return res;
    }

    /**
     * Null or empty text gives "" without hashing. Other text is encoded with the platform default
     * charset, which can differ from sha1's UTF-8 for non-ASCII input.
     */
    public static String md5(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        stubFlag("pxen", "ivf", 0.5776432190143105);
        String res = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] md5Bytes = text.getBytes();
            stubCode(0.04629917609426326);
            digest.update(md5Bytes);
            res = toHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return res;
        }
        stubFlag("lupl", "facckhi", 0.5215968880316669);
        return res;
    }

    public static String stubName(int arg, String replacement, String name, boolean paren) {return "usm";}
    public static  float stubScale(boolean arg, String replacement, boolean paren, double value) {return 0.48274124f;}
    public static int stubCode(double arg) {return -853692537;}
    public static  boolean stubFlag(String replacement, String name, double arg) {return false;}
}
