/*
 * Calls offsetOf with a fixed int and drops the float result before setting the layout. Each
 * static method returns a constant or does nothing.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetOf(1034135677);
        setContentView(R.layout.junk7_ecorfp3_bhwjxlxidtnem22_activity_ppidha4);
    }
    public static void resetOffset() {
        }
    public static String offsetLabel(long t) {
            return "nmx";
        }
    public static float offsetOf(int n) {
            return 0.9636487F;
        }
    }
