/*
 * Activity whose onCreate just inflates its layout; the two static flash helpers have empty
 * bodies, so any arguments, including a null label, have no effect.
 */
package junk5.mc7.jnncto20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cwtdphkid5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mc7_jnncto20_activity_cwtdphkid5);
    }

    public static void setFlashIntensity(int level, double value, boolean enabled) {
    }

    public static void toggleFlashLabel(String label) {
    }
}
