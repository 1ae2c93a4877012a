/*
 * Reads a default timestamp on creation and then shows a fixed layout; the timestamp is not kept.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TimestampActivity extends Activity {



    /**
     * Returns one float for any input.
     */
    public static float sampleLevel(float level, long stamp) {
        return 0.6597088f;
    }

    /**
     * Returns the same negative long on every call.
     */
    public static long defaultTimestamp() {
        return -5341049035818792991L;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultTimestamp();
        setContentView(R.layout.junk2_vtoaqs5_abhwhfiho83_activity_peyipwf6);

    }
}
