/*
 * Calls toggleFlag before inflating its layout. Despite its parameter, toggleFlag stores nothing
 * and returns true each time, and readWeightFactor returns a fixed float.
 */
package junk8.hr2.gcpdbbsuwrrvf73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yxyidlaqm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(false);
        setContentView(R.layout.junk8_hr2_gcpdbbsuwrrvf73_activity_yxyidlaqm9);
    }

    public static boolean toggleFlag(boolean ratio) {
        return true;
    }

    /**
     * All three arguments are ignored.
     */
    public static float readWeightFactor(float tag, int index, int amount) {
        return 0.23677588F;
    }

}
