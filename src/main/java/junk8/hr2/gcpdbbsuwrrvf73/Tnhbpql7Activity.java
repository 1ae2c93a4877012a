/*
 * Calls isValid, which returns true for any input, then inflates the activity's single layout. The
 * class has no fields or shared state.
 */
package junk8.hr2.gcpdbbsuwrrvf73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tnhbpql7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.44270062F, "bkksnq");
        setContentView(R.layout.junk8_hr2_gcpdbbsuwrrvf73_activity_tnhbpql7);
    }

    public static boolean isValid(float level, String context) {
        return true;
    }

}
