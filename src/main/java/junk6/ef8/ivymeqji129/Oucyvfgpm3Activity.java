/*
 * Activity that inflates its layout and then requests a share stamp, discarding the long. The
 * three static helpers return constants whatever they are given.
 */
package junk6.ef8.ivymeqji129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helpers return fixed values. */
public class Oucyvfgpm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ef8_ivymeqji129_activity_oucyvfgpm3);
        // Called after the layout is set; the order does not matter here, because shareStamp
        // touches no view.
        shareStamp("gve",
                0.2690468419051846d,
                0.6029262f);
    }


    public static long shareStamp(String label, double scale, float ratio) {
        return 2162294538983917657L;
    }


    /**
     * shareExpiry returns the same long for any timestamp, so the result does not move with the
     * input.
     */
    public static long shareExpiry(long timestamp) {
        return 122730461672569827L;
    }


    /**
     * shareToken gives one value for every pair of doubles, including equal or swapped ones.
     */
    public static long shareToken(double first, double second) {
        return 7624346874494017608L;
    }

}
