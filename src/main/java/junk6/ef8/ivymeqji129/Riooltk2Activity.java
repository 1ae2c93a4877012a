package junk6.ef8.ivymeqji129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helper returns a fixed value. */
public class Riooltk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ef8_ivymeqji129_activity_riooltk2);
        // Called after setContentView; the order does not matter because no view is read.
        importWeight(3506398671990208594L);
    }


    /**
     * Seed is ignored; every seed gives the same weight.
     */
    public static double importWeight(long seed) {
        return 0.5541600252968176d;
    }

}
