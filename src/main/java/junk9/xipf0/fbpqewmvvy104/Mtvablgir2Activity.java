/*
 * Calls an empty display helper, then inflates a fixed layout.
 */
package junk9.xipf0.fbpqewmvvy104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mtvablgir2Activity extends Activity {

    /**
     * The body is empty: the string is neither shown nor stored, and null is accepted.
     */
    public static void showResult(String price) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mtvablgir2Activity.showResult("gfc");
        setContentView(R.layout.junk9_xipf0_fbpqewmvvy104_activity_mtvablgir2);
    }
}
