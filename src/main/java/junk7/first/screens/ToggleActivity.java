/*
 * Sets the layout first and then calls isToggled, whose result is dropped. The static checks
 * return fixed booleans, and no state links them.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ToggleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bsnjjm7_pvdgnrkisrtaq40_activity_lqbxfw7);
        isToggled();
    }
    public static boolean isToggled() {
            return true;
        }
    public static boolean checkStamp(long t) {
            return true;
        }
    public static boolean checkToggle(int n, double v, double n1, String text) {
            return false;
        }
    /**
     * Empty body, so isToggled stays true whatever is passed here.
     */
    public static void setToggle(boolean enabled) {
        }
    }
