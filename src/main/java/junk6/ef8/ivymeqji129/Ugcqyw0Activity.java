/*
 * Activity that inflates its layout and then reads a sort bias, dropping the double. Its five
 * static helpers return constants, so sorting choices such as direction or index never change
 * their output.
 */
package junk6.ef8.ivymeqji129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helpers return fixed values. */
public class Ugcqyw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ef8_ivymeqji129_activity_ugcqyw0);
        // Called after setContentView; sortBias reads no view, so the order is harmless.
        sortBias("flqq");
    }


    public static double sortBias(String key) {
        return 0.3928194246805755d;
    }


    public static double sortKeyWeight() {
        return 0.48275493928073165d;
    }


    /**
     * sortRank does not read ascending or index, so reversing the order or moving the position
     * leaves the rank unchanged.
     */
    public static double sortRank(float weight, String key, boolean ascending, int index) {
        return 0.49850773000865933d;
    }


    /**
     * isStable is false for any seed, count, threshold or strict setting.
     */
    public static boolean isStable(long seed, int count, double threshold, boolean strict) {
        return false;
    }


    /**
     * isAscending is false on every call.
     */
    public static boolean isAscending() {
        return false;
    }

}
