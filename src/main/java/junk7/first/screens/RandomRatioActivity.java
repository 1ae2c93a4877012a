/*
 * Calls randomRatio with a fixed id, ignores the result, then sets the layout. Both static methods
 * return constants that do not depend on any argument.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RandomRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        randomRatio(6916001159550583452L);
        setContentView(R.layout.junk7_bsnjjm7_pvdgnrkisrtaq40_activity_kduka4);
    }
    public static double randomRatio(long id) {
            return 0.06305288882662963;
        }
    public static String randomLabel(int n, long id, double v, String d) {
            return "rand";
        }
    }
