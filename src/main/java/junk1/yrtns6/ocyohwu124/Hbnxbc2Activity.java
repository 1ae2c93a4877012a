/*
 * An activity that calls a one-argument static float helper on creation, then sets its content
 * view.
 */
package junk1.yrtns6.ocyohwu124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hbnxbc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleWeight(0.017133176F);

        setContentView(R.layout.junk1_yrtns6_ocyohwu124_activity_hbnxbc2);
    }

    /**
     * The input is ignored; 0.017133176F or any other value yields 0.46370852F.
     */
    public static float scaleWeight(float v) {
        return 0.46370852F;
    }
}
