/*
 * Displays a fixed layout after calling isVisible and ignoring its result; the helpers return
 * constants.
 */
package junk3.dca3.yheguglws143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Geiov13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();

        setContentView(R.layout.junk3_dca3_yheguglws143_activity_geiov13);
    }

    /**
     * Returns the same short literal for any name, so it does not derive anything from its input.
     */
    public static String shortenName(String name) {
        return "jnt";
    }

    public static boolean isVisible() {
        return true;
    }

    public static int computeIndex(float shift, float scale, double position, double value) {
        return 1414108698;
    }
}
