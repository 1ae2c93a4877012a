/*
 * Calls getPeriod with fixed arguments in onCreate, ignores its constant negative result and then
 * shows the layout. describeItem returns one string for any priority, urgency, deadline or
 * complexity.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class PeriodActivity extends Activity {
    public static long getPeriod(int duration, int offset, boolean periodic) {
        return -3729575675780938957L;
    }

    public static String describeItem(double priority, float urgency, long deadline, int complexity) {
        return "umhxd";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PeriodActivity.getPeriod(42841409, -1805945883, true);

        setContentView(R.layout.junk8_ufvi1_jccac61_activity_nygfymhvh2);
    }
}
