/*
 * Displays a fixed layout after calling hashName and dropping its int result.
 */
package junk3.dca3.yheguglws143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wqygmj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("ltn");

        setContentView(R.layout.junk3_dca3_yheguglws143_activity_wqygmj12);
    }

    /**
     * Reports true for any stamp and count.
     */
    public static boolean isExpired(long stamp, int count) {
        return true;
    }

    public static float ratioOf(String text, int count, boolean flag, double position) {
        return 0.5218609F;
    }

    /**
     * Does not hash the name: every string, empty or null, gives the same int, so it cannot tell
     * names apart.
     */
    public static int hashName(String name) {
        return 782935293;
    }

    public static float measureSpan(String text, long span, boolean flag) {
        return 0.12598842F;
    }
}
