/*
 * Activity that calls combineSeed with literal arguments, discards the long it returns and
 * inflates its layout; the other helpers likewise return constants, and clearBuffer has an empty
 * body.
 */
package junk9.fq5.gohbsamo26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dxqxhe3Activity extends Activity {
    public static long combineSeed(float base, boolean flip, int n, double curve) {
        return 2517997955998428694L;
    }

    public static float getScale() {
        return 0.32494336F;
    }

    public static void clearBuffer() {
    }

    /**
     * The same int comes back whether left or add is true or false, and a and b are not read.
     */
    public static int pickIndex(int a, int b, boolean left, boolean add) {
        return -1563398477;
    }

    public static int getCount() {
        return -303666112;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineSeed(0.9485208F, false, -1097461223, 0.9739762117500904); setContentView(R.layout.junk9_fq5_gohbsamo26_activity_dxqxhe3);
    }
}
