/*
 * Activity that only sets its layout on creation. fractionOf returns the same double for any int
 * and is not called from onCreate.
 */
package junk4.sb2.citolv46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xxqyumax1Activity extends Activity {

    public static double fractionOf(int value) {
        return 0.8602924351762194;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sb2_citolv46_activity_xxqyumax1);
    }
}
