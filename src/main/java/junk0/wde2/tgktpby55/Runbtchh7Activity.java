package junk0.wde2.tgktpby55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Runbtchh7Activity extends Activity {

    public static String formatTag(long seed, String index) {
        return "tkgulyi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored or displayed.
        formatTag(6356710293927212211L,"fsuvr");
        setContentView(R.layout.junk0_wde2_tgktpby55_activity_runbtchh7);

    }
}
