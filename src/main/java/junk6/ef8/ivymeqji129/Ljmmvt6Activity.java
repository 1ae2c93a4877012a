/*
 * Activity that asks for a list ratio on creation, drops it, and inflates its layout. Every static
 * helper returns a constant and reads none of its arguments.
 */
package junk6.ef8.ivymeqji129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helpers return fixed values. */
public class Ljmmvt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listRatio("efbmsd",
                0.09661675061413966d);
        setContentView(R.layout.junk6_ef8_ivymeqji129_activity_ljmmvt6);
    }


    /**
     * The key may be null and scale any value; neither changes the float returned.
     */
    public static float listRatio(String key, double scale) {
        return 0.5470425f;
    }


    public static long listTimestamp(boolean first, boolean second) {
        return 7377818442102512861L;
    }


    /**
     * hasItem is false for every index and key, so it never reports an item as present.
     */
    public static boolean hasItem(int index, String key) {
        return false;
    }


    /**
     * listTitle returns its own string and never the fallback, even when flag is false.
     */
    public static String listTitle(boolean flag, String fallback) {
        return "frr";
    }


    /**
     * listCount does not depend on any list, so repeated calls give the same count.
     */
    public static int listCount() {
        return 1995693004;
    }

}
