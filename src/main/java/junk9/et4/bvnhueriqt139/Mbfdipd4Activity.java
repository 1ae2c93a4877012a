/*
 * Inflates one layout in onCreate, then calls a helper with an empty body.
 */
package junk9.et4.bvnhueriqt139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mbfdipd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_et4_bvnhueriqt139_activity_mbfdipd4);
        // showPromoBanner does nothing with its arguments, so no banner is added beyond what the
        // layout defines.
        showPromoBanner("smxmcutro", 0.5579008393588744, 0.71009225f, "oupotp");
    }

    public static void showPromoBanner(String label, double value, float rate, String index) { }

    public static double getPromoDiscount() { return 0.6181782438825429; }
}
