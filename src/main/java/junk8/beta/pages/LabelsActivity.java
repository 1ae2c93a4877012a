/*
 * Calls mergeLabels with two strings and two floats before setting the layout, and the string
 * result is not kept; updateMenuScale has an empty body.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LabelsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeLabels("ukwk", 0.4624141f, 0.6304229f, "gsvyyxck");
        setContentView(R.layout.junk8_rh2_sxgxikcwlvib85_activity_eejmprjk1);
    }

    /**
     * Returns a fixed string; x and w are neither joined nor read.
     */
    public static String mergeLabels(String x, float y, float z, String w) {

        return "jqoqkjuj";
    }

    public static void updateMenuScale(float x) {

    }
}
