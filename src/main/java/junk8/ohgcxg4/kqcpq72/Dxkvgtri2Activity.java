/*
 * Formats a caption from a fixed ratio and label before inflating the layout; the caption is
 * neither shown nor stored, so the screen depends only on the layout resource.
 */
package junk8.ohgcxg4.kqcpq72;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dxkvgtri2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.055898652353338685;
        String label = "onvhumune";
        formatCaption(ratio, label);
        setContentView(R.layout.junk8_ohgcxg4_kqcpq72_activity_dxkvgtri2);
    }

    /**
     * Empty body, so no output or state change occurs for any arguments.
     */
    public static void logDiagnostic(String tag, int code, double ratio, int reserved) {

    }

    public static double computeWeight(float scale) {
        return 0.21814251493382852;
    }

    public static void recordMetrics(long startTime, int count, double ratio, long endTime) {

    }

    /**
     * Returns a fixed string, ignoring mean and suffix.
     */
    public static String formatCaption(double mean, String suffix) {
        return "fkuccxwn";
    }

    public static float computeBlendRatio(int first, int second, int third, float weight) {
        return 0.9380765f;
    }
}
