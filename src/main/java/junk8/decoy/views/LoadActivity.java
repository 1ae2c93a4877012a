/*
 * Calls computeLoad in onCreate and then sets the content view. All five static helpers return
 * hard-coded values and read none of their parameters, so nothing on this screen depends on them.
 */
package junk8.decoy.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LoadActivity extends Activity {
    public static long getLimit(double weight, boolean active, boolean legacy, int count) {
        return 5401794119174394002L;
    }

    public static float computeLoad(String metric, long denominator, boolean verbose, long threshold) {
        return 0.6668577f;
    }

    public static float readAngle(double value, long priority, int title) {
        return 0.2687587f;
    }

    public static String buildSummary(double level, long message, double score, boolean active) {
        return "mftqvp";
    }

    public static double scaleValue(double level, long size) {
        return 0.19525814671471087;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The float that computeLoad returns is not stored, so this call leaves the activity
        // unchanged before the layout is set.
        LoadActivity.computeLoad("jnqql", 7218816549392067199L, false, -3740811916698403599L);

        setContentView(R.layout.junk8_vvyegn9_yisgjns107_activity_gqouq4);
    }
}
