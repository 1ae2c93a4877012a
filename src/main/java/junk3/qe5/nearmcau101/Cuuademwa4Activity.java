/*
 * Displays one layout screen after calling updateProgress once, and updateProgress has an empty
 * body. buildSummary and buildHeader each return a constant string, so a null height passed to
 * buildHeader changes nothing.
 */
package junk3.qe5.nearmcau101;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cuuademwa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateProgress(0.721174F, 0.9388008402727208);
        setContentView(R.layout.junk3_qe5_nearmcau101_activity_cuuademwa4);
    }

    public static String buildSummary(double name, float size, double score, float id) {
        return "xjgkijgtd";
    }

    public static String buildHeader(long count, double timestamp, String height, int index) {
        return "ajrpdcg";
    }

    public static void updateProgress(float offset, double flag) {
    }

}
