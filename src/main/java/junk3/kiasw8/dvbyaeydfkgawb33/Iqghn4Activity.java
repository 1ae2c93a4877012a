/*
 * Sets the layout first, then calls getHelpText and drops the returned string, so the call has no
 * visible effect on the screen.
 */
package junk3.kiasw8.dvbyaeydfkgawb33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Iqghn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kiasw8_dvbyaeydfkgawb33_activity_iqghn4);
        getHelpText();
    }
    public static String getHelpText() {
        return "gov";
    }
}
