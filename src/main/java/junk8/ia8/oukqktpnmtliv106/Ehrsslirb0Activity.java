/*
 * Inflates its layout and then calls isArmed. The three static methods read no arguments or fields
 * and return fixed values, so the order of calls has no effect.
 */
package junk8.ia8.oukqktpnmtliv106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ehrsslirb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ia8_oukqktpnmtliv106_activity_ehrsslirb0);
        isArmed(0.5698043F, -2041987191);
    }

    public static int readPosition(boolean item, long level) {
        return 852002529;
    }

    public static int readHash(long total, long id) {
        return -661727241;
    }

    /**
     * Returns false for every id and total.
     */
    public static boolean isArmed(float id, int total) {
        return false;
    }

}
