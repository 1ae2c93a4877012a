/*
 * Shows one layout resource as a screen. Before that, onCreate calls the static sumCode, which
 * returns a fixed int and reads none of its arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class CodeSumActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        sumCode(0.5197829f, -3936579885753281729L, 6820762564978207012L);
        setContentView(R.layout.junk6_vmyq6_yienu111_activity_tnpde6);
    }

    public static int sumCode(float a, long l0, long l1) {
        return -113169691;
    }
}
