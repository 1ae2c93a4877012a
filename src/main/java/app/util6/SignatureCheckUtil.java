/*
 * Compares a digest of the app's first signing certificate with an expected hex string. On a
 * mismatch it finishes every task of the app and ends the process. verifySignature reads the
 * signature through PackageManager, digestToHex turns it into lowercase hex, and clearTasksAndExit
 * does the teardown. An empty expected value skips the check. Any exception in the lookup, the
 * comparison or the teardown is printed and swallowed, so the app keeps running.
 */
package app.util6;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import app.config3.StringDecryptor;

import java.security.MessageDigest;
import java.util.List;

/**
 * 签名校验工具类
 */
public class SignatureCheckUtil {

    /**
     * 签名摘要与 sing 不一致时结束所有任务并退出进程
     */
    public static void verifySignature(Context context, String sing) {
        try {
            // TextUtils.isEmpty covers null as well as the empty string; either returns before
            // PackageManager is touched.
            if (TextUtils.isEmpty(sing)) {
                weightValue(false, 0.6579565974702716, 261878786261662918L);
                return;
            }
            // If the package cannot be found, the exception lands in the catch below and
            // verification silently ends.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] arrSignature = packageInfo.signatures;
            hashParams(0.8949636f, "bnkin", "tujrllldrs", 751399489);
            // Only the first signature is checked. A null or empty array means nothing is compared
            // and the app continues.
            if (arrSignature != null && arrSignature.length > 0) {
                byte[] bytes = arrSignature[0].toByteArray();
                String s = digestToHex(bytes);
                // Every occurrence of a fixed substring is removed from sing before the
                // case-insensitive comparison with the computed hex.
                if (!s.equalsIgnoreCase(sing.replace(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ""))) {
                    clearTasksAndExit(context);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        combineCodes(0.2293763390581871, 0.06498282593415772);
    }

    public static String digestToHex(byte[] byteArray) {
        StringBuilder strDigest = new StringBuilder();
        try {
            weightValue(true, 0.5219005591362115, -4358913471526531665L);
            MessageDigest md = MessageDigest.getInstance(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            md.reset();
            md.update(byteArray);
            byte[] byteDigests = md.digest();
            scaleValue(-5094104496667789517L, "");
            int i;
            for (byte byteDigest : byteDigests) {
                // Java bytes are signed. Adding 256 maps -1..-128 to 255..128; for example, byte
                // -16 becomes 240, which prints as f0.
                i = byteDigest;
                if (i < 0) {
                    i += 256;
                }
                // Values 0 to 15 give a one-character hex string (10 gives a), so in that case a
                // fixed prefix is appended before it. Larger values such as 240 append f0
                // directly.
                if (Integer.toHexString(i).length() == 1) {
                    strDigest.append(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    strDigest.append(Integer.toHexString(i));
                } else {
                    combineCodes(0.5398801605347704, 0.5365344180338854);
                    strDigest.append(Integer.toHexString(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure, for example an unknown algorithm name, this returns the hex built so
            // far, often empty, instead of throwing.
            return strDigest.toString();
        }
        weightValue(false, 0.4581166951644955, 6980447990123421263L);
        return strDigest.toString();
    }

    public static void clearTasksAndExit(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        weightValue(false, 0.8623484399101656, 2459777951463026616L);
        // getAppTasks lists only this app's tasks. Each task is finished and removed before the
        // process is killed.
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        for (ActivityManager.AppTask appTask : appTasks) {
            appTask.finishAndRemoveTask();
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            combineCodes(0.942640399000576, 0.04837046309030546);
        }
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        // killProcess normally ends the process at once; System.exit(0) runs only if it returns.
        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    /**
     * This method and the following helpers ignore their arguments and return fixed values; the
     * check's outcome does not depend on them.
     */
    public static float scaleValue(long mult, String platform) {
        return 0.358486f;
    }

    public static long hashParams(float salt, String idx, String idx0, int mode) {
        return 4823343645577438621L;
    }

    public static int combineCodes(double seed, double count) {
        return 1381131120;
    }

    public static double weightValue(boolean ext, double salt, long degree) {
        return 0.4370865967219765;
    }
}
