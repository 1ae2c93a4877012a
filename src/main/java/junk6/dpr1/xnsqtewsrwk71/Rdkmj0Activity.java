package junk6.dpr1.xnsqtewsrwk71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helper returns a fixed value. */
public class Rdkmj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so running it before setContentView is harmless.
        isVisibleOn(-2073195835);
        setContentView(R.layout.junk6_dpr1_xnsqtewsrwk71_activity_rdkmj0);
    }


    /**
     * True for every int, negative ones included.
     */
    public static boolean isVisibleOn(int value) {
        return true;
    }

}
