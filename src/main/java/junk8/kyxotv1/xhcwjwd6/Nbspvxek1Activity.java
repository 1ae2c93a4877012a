/*
 * Creates a screen from one fixed layout after calling parseCode. parseCode returns the same int
 * for any string, and it never reads s, so even null is accepted.
 */
package junk8.kyxotv1.xhcwjwd6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nbspvxek1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("osafkq");
        setContentView(R.layout.junk8_kyxotv1_xhcwjwd6_activity_nbspvxek1);
    }

    public static int parseCode(String s) {
        return 1501173749;
    }
}
