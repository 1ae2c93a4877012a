/*
 * Activity that only runs the base setup and shows its layout when created; its static helpers are
 * not called from this class.
 */
package junk5.popob1.fekxubrymndsd120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cgdrqfi7Activity extends Activity {

    /**
     * Always reports true, whatever limit, tag or flag is passed.
     */
    public static boolean isRemembered(float limitMb, String tag, boolean enabled) {
        return true;
    }

    public static String username(float limitMb, boolean enabled, int maxAttempts, double ratio) {
        return "rbu";
    }

    public static void clearFields(boolean enabled, float ratio, double value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_popob1_fekxubrymndsd120_activity_cgdrqfi7);


    }

}
