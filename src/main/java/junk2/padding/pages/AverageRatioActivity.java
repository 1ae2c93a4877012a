/*
 * Shows a fixed layout on creation after calling an averaging helper whose result is not kept.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class AverageRatioActivity extends Activity {



    /**
     * Returns one fixed double whatever the bounds; minimum and maximum are not compared, so a
     * minimum above the maximum gives the same value.
     */
    public static double averageRatio(long correction, boolean flag, long minimum, long maximum) {
        return 0.5209294100503775;
    }

    public static double scaleValue(double ratio) {
        return 0.15364258831613387;
    }

    public static int codeForTime(long stamp, int level) {
        return -636428758;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        averageRatio(-2976776441926893664L, false, 26041658929515665L, 249575013869832471L);
        setContentView(R.layout.junk2_wjqcyo2_ensukubcjntqhh116_activity_xxlfpcxvj2);

    }
}
