/*
 * Displays a fixed layout after calling applyStyle, whose body is empty, so no style is applied to
 * the screen.
 */
package junk3.dca3.yheguglws143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ofibbamyl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle(0.0939411707947928, true, "qmhg");

        setContentView(R.layout.junk3_dca3_yheguglws143_activity_ofibbamyl7);
    }

    /**
     * Returns the same literal on every call.
     */
    public static String defaultTag() {
        return "houd";
    }

    public static void applyStyle(double size, boolean flag, String style) {
    }
}
