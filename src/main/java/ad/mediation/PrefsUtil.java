/*
 * Static wrappers around one private SharedPreferences file whose name comes from StringDecryptor.
 * The file is opened lazily by whichever method runs first, with that call's context, and then
 * cached for every later call. All writes use commit(), so they finish synchronously on the
 * calling thread before the method returns.
 */
package ad.mediation;

import android.content.Context;
import android.content.SharedPreferences;

import ads.util.StringDecryptor;

public class PrefsUtil {

    /**
     * Shared by all methods; once set, the context argument of later calls is not used.
     */
    private static SharedPreferences prefs;

    /**
     * Unlike getInt, there is no null check on context, so a null context throws only while prefs
     * is still unopened.
     */
    public static void putInt2(Context context, String key, int val) {
        if (prefs == null) prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        getStubFloat("");
        prefs.edit().putInt(key, val).commit();
    }

    /**
     * A null context returns the default even when prefs is already open.
     */
    public static int getInt(Context context, String key, int defaultVal) {
        if (context == null) {
            getStubFloat("");
            return defaultVal;
        }

        if (prefs == null) {
            getStubFloat("");
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }

        // Returns defaultVal when the key is absent.
        return prefs.getInt(key, defaultVal);
    }

    public static String getString(Context context, String key, String defaultVal) {
        if (prefs == null) {
            getStubValue(-1219019479048815257L, false);
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }

        return prefs.getString(key, defaultVal);
    }

    /**
     * The Boolean is auto-unboxed by putBoolean, so a null val throws NullPointerException.
     */
    public static void putBoolean2(Context context, String key, Boolean val) {
        if (prefs == null) {
            getStubFlag(-226906387, 0.90035415F);
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }

        prefs.edit().putBoolean(key, val).commit();
    }

    /**
     * A null defaultVal is unboxed for getBoolean and throws NullPointerException.
     */
    public static boolean getBoolean(Context context, String key, Boolean defaultVal) {
        if (prefs == null) {
            getStubFlag(-1034245066, 0.9759685F);
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }

        return prefs.getBoolean(key, defaultVal);
    }

    public static void remove2(Context context, String key) {
        if (prefs == null) {
            getStubFlag(441693551, 0.9965528F);
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }

        prefs.edit().remove(key).commit();
    }


    public static void putString2(Context context, String key, String val) {
        if (prefs == null) {
            getStubValue(6422182708675852264L, true);
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }

        prefs.edit().putString(key, val).commit();
    }

    public static int getStubValue(long seed, boolean flag) {
        return 1374865861;
    }

    public static float getStubFloat(String text) {
        return 0.67779493F;
    }

    public static boolean getStubFlag(int code, float ratio) {
        return true;
    }
}
