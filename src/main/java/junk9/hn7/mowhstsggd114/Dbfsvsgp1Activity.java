/*
 * Activity that inflates its layout and then calls adjustLevel, ignoring the result; storeEntry
 * and flushQueue have empty bodies, so no entry is held, and the remaining helpers return fixed
 * literals.
 */
package junk9.hn7.mowhstsggd114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dbfsvsgp1Activity extends Activity {
    /**
     * Keeps nothing, so a later flushQueue call has no stored entries to act on.
     */
    public static void storeEntry(String k, long v, String d) {
    }

    public static void flushQueue(String a, boolean b, long c, long d) {
    }

    public static String encodeTag(long seed) {
        return "lpu";
    }

    public static float adjustLevel(long seed, float base) {
        return 0.29127836F;
    }

    public static double readRatio(boolean flag, long seed) {
        return 0.33342327684193696;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hn7_mowhstsggd114_activity_dbfsvsgp1); adjustLevel(6211142356342754447L, 0.5150796F);
    }
}
