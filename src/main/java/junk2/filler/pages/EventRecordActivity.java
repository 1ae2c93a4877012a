/*
 * Shows a fixed layout on creation after calling an event helper.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class EventRecordActivity extends Activity {



    /**
     * Returns the same negative int for any arguments.
     */
    public static int resolveStatus(boolean check, float weight, double ratio, String name) {
        return -1589212831;
    }

    /**
     * Empty body, so calling it changes no state, whatever the arguments.
     */
    public static void recordEvent(boolean checkA, int typeValue, boolean checkB, int level) {
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        recordEvent(false, 13754658, true, 525913663);
        setContentView(R.layout.junk2_vtoaqs5_abhwhfiho83_activity_ftidn4);
    }
}
