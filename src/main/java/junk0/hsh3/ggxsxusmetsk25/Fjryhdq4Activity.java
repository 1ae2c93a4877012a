/*
 * Sets a single layout as the screen's content after calling calcRatio, whose constant result is
 * thrown away; isEnabled always answers true for any ratio and count.
 */
package junk0.hsh3.ggxsxusmetsk25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fjryhdq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio(true, -7886787975133773908l);
        setContentView(R.layout.junk0_hsh3_ggxsxusmetsk25_activity_fjryhdq4);
    }

    public static double calcRatio(boolean enabled, long nonce) {
        return 0.11561904278822455;
    }

    public static boolean isEnabled(float ratio, int count) {
        return true;
    }
}
