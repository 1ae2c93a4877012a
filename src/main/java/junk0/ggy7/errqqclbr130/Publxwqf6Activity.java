/*
 * Calls drawGrid, whose body is empty, then sets its layout; captionFor returns one fixed string
 * regardless of large or code.
 */
package junk0.ggy7.errqqclbr130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Publxwqf6Activity extends Activity {

    public static void drawGrid(double width, double height, boolean showLabels) {
    }

    public static String captionFor(boolean large, long code) {
        return "cjwabmvky";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No drawing happens here; the width, height and flag are ignored.
        drawGrid(0.9762087251082248, 0.9017724593326795, false);
        setContentView(R.layout.junk0_ggy7_errqqclbr130_activity_publxwqf6);
    }
}
