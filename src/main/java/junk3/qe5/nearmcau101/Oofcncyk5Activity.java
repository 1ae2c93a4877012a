/*
 * Displays one layout screen after calling computeIndex once. The four helpers return fixed
 * literals, so computeCount ignores its key, buildName gives the same string for any id, and
 * getTimeout never changes.
 */
package junk3.qe5.nearmcau101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Oofcncyk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.7604127F);
        setContentView(R.layout.junk3_qe5_nearmcau101_activity_oofcncyk5);
    }

    public static int computeIndex(float id) {
        return -1572633359;
    }

    public static long getTimeout() {
        return 911379221851202131L;
    }

    public static int computeCount(long height, String key) {
        return 1951188646;
    }

    public static String buildName(int id) {
        return "ulkfe";
    }

}
