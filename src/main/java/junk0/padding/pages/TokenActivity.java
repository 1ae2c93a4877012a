/*
 * Sets a layout and then calls verifyToken, discarding its answer.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ydnke2_bqmhbaq50_activity_vybjnuq1);
        verifyToken(0.09757686f, false, 2249073061456291415L, 0.5787116f);
    }

    /**
     * Returns false for every input, so no token ever verifies.
     */
    public static boolean verifyToken(float weight,  boolean keep, long ts, float limit) {
        return false;
    }
}
