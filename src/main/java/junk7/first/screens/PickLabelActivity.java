/*
 * Displays one layout on creation and then calls pickLabel, discarding its result. Each static
 * method returns a fixed constant regardless of its arguments.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class PickLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bsnjjm7_pvdgnrkisrtaq40_activity_lnwrwvo8);
        pickLabel(false, 333590491);
    }
    /**
     * Returns the same float for any flag, n and token.
     */
    public static float pickScale(boolean flag, int n, int token) {
            return 0.21645397F;
        }
    public static String pickLabel(boolean flag, int n) {
            return "hsxhj";
        }
    public static String pickText(float v) {
            return "gjp";
        }
    }
