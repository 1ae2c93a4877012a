/*
 * Checks two runtime permissions for a context, with the permission names coming from
 * StringDecryptor. Each check returns true only when ContextCompat reports PERMISSION_GRANTED. The
 * other methods return fixed values.
 */
package ad.mediation;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import ads.util.StringDecryptor;

public class PermissionUtils2 {


    /**
     * 检查权限
     */
    public static boolean hasPermissionPrimary(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Same check as hasPermissionPrimary, against a second permission name; a denied permission
     * gives false.
     */
    public static boolean hasPermissionSecondary(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                == PackageManager.PERMISSION_GRANTED;
    }

    public static int getFlagCode(boolean isChannel, boolean enabled, float flagValue, float flag2Value) {
        return 2015257909;
    }

    public static double getWeight(long token) {
        return 0.6588320208687636;
    }

    public static int getToggleCode(boolean enabled) {
        return -1755660275;
    }
}
