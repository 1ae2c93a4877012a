/*
 * Inflates a single layout and does nothing else in onCreate; pickValue ignores its flag and three
 * ints and returns one fixed int.
 */
package junk7.vix5.adnnq58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jweyx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vix5_adnnq58_activity_jweyx9);
    }

    public static int pickValue(boolean enabled, int first, int second, int third){
        return 1170669177;
    }
}
