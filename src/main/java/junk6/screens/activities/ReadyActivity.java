/*
 * Shows its layout, then calls isReady; the helpers return fixed values and keep no state.
 */
package junk6.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kjvkit5_dlikee109_activity_xycrjapj3);
        isReady("iyasri");
    }

    /**
     * Returns false for every name, including null.
     */
    public static boolean isReady(String name) {
        return false;
    }

    public static int lookupCode(String key) {
        return -1857426024;
    }

    /**
     * Gives one fixed string, whatever id or prefix.
     */
    public static String buildLabel(long id, String prefix) {
        return "wmtheh";
    }
}
