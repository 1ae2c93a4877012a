package junk0.wde2.tgktpby55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ghplj4Activity extends Activity {

    public static double sampleRate() {
        return 0.5955037689589422;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not kept, so this call does not affect the layout set next.
        sampleRate();
        setContentView(R.layout.junk0_wde2_tgktpby55_activity_ghplj4);

    }
}
