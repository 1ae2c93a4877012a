/*
 * Sets one layout when created, after a call to mapIndex whose value is thrown away; mapIndex and
 * computeTotal return constants, so changing value, limit, factor or label has no effect.
 */
package junk8.decoy.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class MappingActivity extends Activity {
    public static int mapIndex(double value, int limit, double factor) {
        return -1174040372;
    }

    public static long computeTotal(long base, float rate, String label) {
        return -6843219438618650872L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MappingActivity.mapIndex(0.533442311405889, -1726158103, 0.3901029819087847);

        setContentView(R.layout.junk8_vvyegn9_yisgjns107_activity_ajdla5);
    }
}
