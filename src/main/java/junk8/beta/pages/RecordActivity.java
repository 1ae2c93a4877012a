/*
 * Sets the layout on creation and then calls recordValue, whose body is empty, so no state
 * changes. The other static methods either do nothing or return a fixed value.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RecordActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rh2_sxgxikcwlvib85_activity_axpmqrimx5);
        recordValue("nuxdyd", 0.29914299445202486);
    }

    public static void recordValue(String x, double y) {

    }

    public static String makeKey(String x, float y) {

        return "okonm";
    }

    public static void resetAngle(double x) {

    }

    /**
     * Gives one fixed float for any x, y and z, so an empty or null string yields the same result.
     */
    public static float measureWidth(String x, int y, int z) {

        return 0.29242337f;
    }
}
