package junk6.dpr1.xnsqtewsrwk71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helper returns a fixed value. */
public class Lrdrffw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must stay first; Activity throws SuperNotCalledException if the superclass onCreate is
        // skipped.
        super.onCreate(savedInstanceState);
        helpScale(-166439512);
        setContentView(R.layout.junk6_dpr1_xnsqtewsrwk71_activity_lrdrffw4);
    }


    /**
     * Same float for every value, negative ones included.
     */
    public static float helpScale(int value) {
        return 0.26467007f;
    }

}
