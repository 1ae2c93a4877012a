/*
 * Calls weightOf with a fixed name, drops the float it returns, then sets the layout. weightOf and
 * weightText both return constants regardless of their arguments.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf("nodxstwnd");
        setContentView(R.layout.junk7_ecorfp3_bhwjxlxidtnem22_activity_mkxghvscs0);
    }
    public static float weightOf(String name) {
            return 0.360205F;
        }
    public static double weightText(boolean flag, String text) {
            return 0.08509306982196174;
        }
    }
