/*
 * Calls choiceCheck, which returns false whatever it is given, then sets the layout. The remaining
 * static methods either return constants or have empty bodies.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ChoiceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        choiceCheck(true, 0.9618633980793989, 0.02853488318741515);
        setContentView(R.layout.junk7_ecorfp3_bhwjxlxidtnem22_activity_bvbefghvi3);
    }
    public static boolean choiceCheck(boolean enabled, double v, double v1) {
            return false;
        }
    public static void choiceReset(double v, int n, double v1) {
        }
    /**
     * Empty body: nothing is logged or stored, so choiceCount is unchanged.
     */
    public static void choiceLog(int n, String text, double v, String name) {
        }
    public static int choiceCount() {
            return 343176131;
        }
    /**
     * Returns false for any name, null included.
     */
    public static boolean choiceMatch(String name) {
            return false;
        }
    }
