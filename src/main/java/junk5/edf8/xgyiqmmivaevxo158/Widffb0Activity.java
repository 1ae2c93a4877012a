/*
 * Sets a single layout in onCreate after calling blendTiles. blendTiles ignores its two numbers
 * and two labels and returns a constant, which onCreate discards.
 */
package junk5.edf8.xgyiqmmivaevxo158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Widffb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendTiles(0.22514344648015672, "dakjc", 0.8268825442336989d, "gqdwd");
        setContentView(R.layout.junk5_edf8_xgyiqmmivaevxo158_activity_widffb0);
    }

    /**
     * The labels may be null or empty because neither is read.
     */
    public static int blendTiles(double a, String labelA, double b, String labelB) {
        return 735052803;
    }
}
