/*
 * Calls seedValue before setting the layout and discards the fixed long it returns. The other
 * static methods likewise return constants or do nothing, and they share no state.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class SeedValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue();
        setContentView(R.layout.junk7_bsnjjm7_pvdgnrkisrtaq40_activity_detruhtr2);
    }
    public static long seedValue() {
            return -676092743831808141L;
        }
    public static double scaleProbe(double v, long id) {
            return 0.26650783100811803;
        }
    /**
     * Empty body: the id and text are not stored anywhere.
     */
    public static void recordSeed(long id, String text) {
        }
    public static boolean isReady() {
            return true;
        }
    }
