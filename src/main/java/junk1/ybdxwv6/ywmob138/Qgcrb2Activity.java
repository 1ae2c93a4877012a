/*
 * An activity that calls a parameterless static getter for a fixed float and then inflates its
 * layout.
 */
package junk1.ybdxwv6.ywmob138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qgcrb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();

        setContentView(R.layout.junk1_ybdxwv6_ywmob138_activity_qgcrb2);
    }
    /**
     * Stateless; every call returns 0.5998143F.
     */
    public static float getRatio() {
        return 0.5998143F;

    }
}
