/*
 * Activity that calls ratioOf with three longs and a label on creation, then sets its layout. The
 * helpers give back constants.
 */
package junk4.sb2.citolv46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tbcwleqsi5Activity extends Activity {


    /**
     * No arithmetic is done on the inputs, so zero or extreme longs and a null label all give the
     * same ratio.
     */
    public static double ratioOf(long first, long second, long third, String label) { return 0.6137131771204108; }
    public static double weightOf(boolean active, double scale) { return 0.9153212199087889; }

    /**
     * Every score maps to the same label.
     */
    public static String labelFor(int score) { return "hafok"; }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(-5948115346149781929L, -3115167175064720002L, -1657073388821696260L, "cokamgpiec");
        setContentView(R.layout.junk4_sb2_citolv46_activity_tbcwleqsi5);
    }


}
