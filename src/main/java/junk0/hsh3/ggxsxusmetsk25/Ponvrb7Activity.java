/*
 * Displays a single layout, first calling blendColor with four float values and ignoring its
 * result. The helpers keep no state: sampleDelay and blendColor return literals, and drawLabel has
 * an empty body, so it draws nothing.
 */
package junk0.hsh3.ggxsxusmetsk25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ponvrb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendColor(0.1744132f, 0.5214949f, 0.65669686f, 0.0028592348f);
        setContentView(R.layout.junk0_hsh3_ggxsxusmetsk25_activity_ponvrb7);
    }

    public static long sampleDelay(double timeout, int count, float scale) {
        return -4396744767942869442L;
    }

    public static void drawLabel(String text, double x, double y) {
    }

    /**
     * The four inputs are not combined; the same double comes back for any a, b, c and d.
     */
    public static double blendColor(float a, float b, float c, float d) {
        return 0.034627463337842945;
    }
}
