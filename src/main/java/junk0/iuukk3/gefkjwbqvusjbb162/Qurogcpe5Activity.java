/*
 * Activity that asks shouldRetry during creation and then shows its layout. shouldRetry always
 * returns false, so no retry path exists here; deriveRate and estimateLoad return fixed doubles
 * below one, and queueSize returns a fixed negative int, none of them reading their arguments.
 */
package junk0.iuukk3.gefkjwbqvusjbb162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qurogcpe5Activity extends Activity {
    public static double deriveRate(double value, String raw, int factor) {
        return 0.9944739762332299;
    }

    public static boolean shouldRetry(double value, long key, boolean enabled, double value2) {
        return false;
    }

    public static double estimateLoad(int factor, float amount) {
        return 0.7475656815323313;
    }

    public static int queueSize() {
        return -1528777634;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 boolean retry =shouldRetry(0.18593381613258486, -3570362901150519352L, false, 0.627097942667314);

        setContentView(R.layout.junk0_iuukk3_gefkjwbqvusjbb162_activity_qurogcpe5);
    }

}
