/*
 * An activity that evaluates a single static estimate before setting its content view; the class
 * keeps no fields.
 */
package junk1.ybdxwv6.ywmob138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mbcoguwup9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateOffset(0.05197205902807056D, 0.852949627792911D, 1029580601699780349L, true);

        setContentView(R.layout.junk1_ybdxwv6_ywmob138_activity_mbcoguwup9);
    }

    /**
     * The result is a float literal, so neither double, the long nor the flag takes part in any
     * arithmetic.
     */
    public static float estimateOffset(final double d, final double d1, final long l, final boolean b) {
        return 0.87914056f;
    }
}
