/*
 * Calls pickIndex with fixed arguments before setting a fixed layout. Each of the five static
 * methods returns a literal of its declared type, ignores its arguments and shares no state, so
 * repeated calls give equal results.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TagActivity extends Activity {
    public static long pickIndex(boolean baseFlag, long baseStamp, int basePriority, String timestamp) {
        return -6804504835274281343L;
    }

    /**
     * Returns the same string for any inputs. A null str is accepted because it is never
     * dereferenced.
     */
    public static String formatTitle(String str, float str1, long timestamp) {
        return "bdxxbms";
    }

    public static String buildTag(long startDate) {
        return "wwr";
    }

    public static long fetchCount(int minAvisosCant) {
        return 647133767484623744L;
    }

    /**
     * The result does not depend on periodId, venicleId or isOk.
     */
    public static double computeLimit(String periodId, double venicleId, boolean isOk) {
        return 0.5671533785223987;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex(true, 6569918316599251926L, -1965768910, "wabqiv");
        setContentView(R.layout.junk3_vhxrs7_ojdmhmanccf99_activity_wctppogqr3);

    }
}
