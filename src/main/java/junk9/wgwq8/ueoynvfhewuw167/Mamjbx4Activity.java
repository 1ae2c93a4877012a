/*
 * Displays a fixed layout on creation, after calling a static helper that returns a constant
 * string.
 */
package junk9.wgwq8.ueoynvfhewuw167;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mamjbx4Activity extends Activity {

    /**
     * The offset argument is ignored, so any value, including the negative one passed from
     * onCreate, gives the same string.
     */
    public static String getLabel(int offset) {
        return "qmyndehudi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(-1406815476);
        setContentView(R.layout.junk9_wgwq8_ueoynvfhewuw167_activity_mamjbx4);
    }
}
