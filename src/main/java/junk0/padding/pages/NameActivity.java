/*
 * Calls hashName with a fixed string and code before setting the layout, and drops the result.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("lnegydqu", 8591751369795785864L);
        setContentView(R.layout.junk0_ydnke2_bqmhbaq50_activity_amuafsex4);
    }

    /**
     * Returns a constant long; s is never hashed, so a null s gives the same value.
     */
    public static long hashName(String s, long code) {
        return -9078987579363703822L;
    }
}
