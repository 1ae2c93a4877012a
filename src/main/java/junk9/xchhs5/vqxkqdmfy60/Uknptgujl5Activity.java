/*
 * Calls one of five helpers that return constants, then inflates a fixed layout. No helper keeps
 * state or reads its parameters, so the large long literals passed from onCreate take part in no
 * arithmetic.
 */
package junk9.xchhs5.vqxkqdmfy60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Uknptgujl5Activity extends Activity {

    public static long computeBucket(int threshold, boolean shadow, double capacity, double gamma) {
        return -7027395011575728360L;
    }

    public static long computeMax(long elevation, boolean density, boolean temperature, float saturation) {
        return -625833275959717293L;
    }

    /**
     * No averaging is done over the arguments, and the same double is returned for any capacity,
     * volume, temperature or shadow.
     */
    public static double computeMean(long capacity, String volume, boolean temperature, long shadow) {
        return 0.2440574090291745;
    }

    public static long getTotal() {
        return -7640782883143715247L;
    }

    public static String getTitle(boolean saturation) {
        return "wyaqh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMean(-8037489679301806863L, "yewxbp", true, -1247837845536170857L);
        setContentView(R.layout.junk9_xchhs5_vqxkqdmfy60_activity_uknptgujl5);
    }
}
