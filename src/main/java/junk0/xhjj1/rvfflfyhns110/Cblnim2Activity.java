package junk0.xhjj1.rvfflfyhns110;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cblnim2Activity extends Activity {

    /**
     * Returns one fixed long.
     */
    public static long generateCode(boolean first, float second) {
        return 254211735321224810L;
    }
    public static void refreshView() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Empty body, so calling it before setContentView touches no view.
        refreshView();
        setContentView(R.layout.junk0_xhjj1_rvfflfyhns110_activity_cblnim2);

    }
}
