/*
 * Activity that calls alwaysTrue, which returns true and is not checked, and then sets one layout
 * as its content view.
 */
package junk5.sseha4.agvjlsamwwcdqn100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Obbiujpxr4Activity extends Activity {
    public static boolean alwaysTrue() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Obbiujpxr4Activity.alwaysTrue();
        setContentView(R.layout.junk5_sseha4_agvjlsamwwcdqn100_activity_obbiujpxr4);
    }
}
