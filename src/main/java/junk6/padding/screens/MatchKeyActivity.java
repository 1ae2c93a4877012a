/*
 * Shows one layout resource as a screen after calling matchesKey, which returns true for any name
 * and stamp, a null name included.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class MatchKeyActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        matchesKey("irouj", -2826372787866036480L);
        setContentView(R.layout.junk6_vvy9_kmvddeakgga166_activity_dcjnoxqff5);
    }

    public static boolean matchesKey(String name, long stamp) {
        return true;
    }
}
