/*
 * Sets a layout on creation and calls nothing else. The static helpers keep no state and return
 * constants.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bsnjjm7_pvdgnrkisrtaq40_activity_rjyyikks5);
    }
    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void resetScore() {
        }
    public static int scoreMix(double v, long id, int n1) {
            return -1002868884;
        }
    public static boolean scoreCheck(float v, float v1, int n, long id) {
            return true;
        }
    }
