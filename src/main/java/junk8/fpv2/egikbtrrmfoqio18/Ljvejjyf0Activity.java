/*
 * Calls computeStamp and discards its constant long before showing the layout. adjustLimit does
 * nothing, and isSaturated is always false.
 */
package junk8.fpv2.egikbtrrmfoqio18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ljvejjyf0Activity extends Activity {

    public static void adjustLimit(float floatValue, long longValue){
    }

    public static long computeStamp(boolean flag, int intValue){
        return -907092538978691400L;
    }

    /**
     * Returns false for every float, NaN and infinities included.
     */
    public static boolean isSaturated(float floatValue){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ljvejjyf0Activity.computeStamp(false, -1561805072);
        setContentView(R.layout.junk8_fpv2_egikbtrrmfoqio18_activity_ljvejjyf0);
    }
}
