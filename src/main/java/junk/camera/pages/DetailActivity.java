/*
 * Displays one screen by inflating a single layout in onCreate. The static detailTimestamp helper
 * ignores all four of its arguments and returns the same constant long on every call.
 */
package junk.camera.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class DetailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fke8_dqktglnatoxsum77_activity_vhaoaj5);
    }

    public static long detailTimestamp(String name, long start, boolean cached, long end) {
        return 5023555626240375551L;
    }
}
