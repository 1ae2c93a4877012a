package junk6.ef8.ivymeqji129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helpers return fixed values. */
public class Qykqjoj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Does no work that the layout depends on.
        exportRatio();
        setContentView(R.layout.junk6_ef8_ivymeqji129_activity_qykqjoj1);
    }


    /**
     * Returns the same value below 1 on every call.
     */
    public static float exportRatio() {
        return 0.9406394f;
    }


    public static void exportNow() {
    }

}
