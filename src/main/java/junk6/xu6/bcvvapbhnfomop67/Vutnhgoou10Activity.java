/*
 * Shows one screen: onCreate calls syncDelay with a fixed long, keeps nothing from it, then
 * inflates the layout. syncDelay and syncCount return constants, and startSync does nothing.
 */
package junk6.xu6.bcvvapbhnfomop67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vutnhgoou10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncDelay(-620977521285680735L);

        setContentView(R.layout.junk6_xu6_bcvvapbhnfomop67_activity_vutnhgoou10);
    }

    public static long syncDelay(long measuredWidth) {
        return(2720946518016672886L);
    }

    public static void startSync() {

    }

    /**
     * Neither string is read, so null is accepted.
     */
    public static int syncCount(float maxValue,float summary,String cFonttype,String snapshotId) {
        return(1455741992);
    }


}
