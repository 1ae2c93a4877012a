/*
 * Calls isStateReady, which always returns false, before setting the layout and ignores the
 * result. The other static methods return constants that do not depend on their parameters.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class StateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStateReady();
        setContentView(R.layout.junk7_ecorfp3_bhwjxlxidtnem22_activity_xvsurjyf2);
    }
    public static boolean stateCheck(float v, double v1, String text) {
            return false;
        }
    public static double stateRatio() {
            return 0.34099760682680225;
        }
    public static float stateScale(float v) {
            return 0.21926957F;
        }
    /**
     * Returns the same int for any d and flag strings, null included.
     */
    public static int stateCode(String d, String flag) {
            return -769594465;
        }
    public static boolean isStateReady() {
            return false;
        }
    }
