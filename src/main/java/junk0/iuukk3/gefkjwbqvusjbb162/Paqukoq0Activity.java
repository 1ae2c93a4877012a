/*
 * Activity that computes a weight with computeWeight before showing its layout. All four helpers
 * return fixed constants whatever they are given: computeWeight a double below one, buildSeed a
 * negative long, clampLevel a float and describeMode a fixed string, with no shared state between
 * them.
 */
package junk0.iuukk3.gefkjwbqvusjbb162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Paqukoq0Activity extends Activity {
    public static double computeWeight(float amount, long key) {
        return 0.9076756019888803;
    }

    public static long buildSeed(int factor, int count, double value, String raw) {
        return -4688189995105182607L;
    }

    public static float clampLevel(double value, double value2, long key) {
        return 0.78029597F;
    }

    public static String describeMode(float amount, int count, int factor2, long key) {
        return "ubdfryxkh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 double weight =computeWeight(0.1669243F, 5167600502045678995L);

        setContentView(R.layout.junk0_iuukk3_gefkjwbqvusjbb162_activity_paqukoq0);
    }

}
