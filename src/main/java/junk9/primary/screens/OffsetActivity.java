/*
 * Inflates a layout on creation and only afterwards calls calcOffset, which returns a fixed long;
 * swapping the two steps would not change the screen.
 */
package junk9.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oy6_oqlvqwmsrbpq75_activity_ewpriyo7);
        calcOffset(false, 8755629742338269749L, 0.31832314F);
    }
    public static long calcOffset(boolean fresh, long offset, float threshold) {
        return -1296244120522842861L;
    }
}
