/*
 * An activity that calls a parameterless static helper returning a fixed int, then sets its
 * content view.
 */
package junk1.ybdxwv6.ywmob138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Esyxvtd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();

        setContentView(R.layout.junk1_ybdxwv6_ywmob138_activity_esyxvtd1);
    }

    /**
     * No inputs or state; each call yields 1575213109.
     */
    public static int getPriority() {
        return 1575213109;
    }
}
