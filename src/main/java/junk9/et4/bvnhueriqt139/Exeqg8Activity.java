/*
 * Inflates its layout in onCreate. Both helpers return fixed values.
 */
package junk9.et4.bvnhueriqt139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Exeqg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_et4_bvnhueriqt139_activity_exeqg8);
        // getTipIndex returns a constant negative int. Calling it after setContentView changes no
        // view.
        getTipIndex();
    }

    public static double getTipWeight(int count) { return 0.21468654499145212; }

    public static int getTipIndex() { return -1281254374; }
}
