/*
 * Sets one layout after a showNotice call whose body is empty, so no notice appears. isLocked
 * reports false, and releaseLock does nothing.
 */
package junk5.eg3.bpppjsiiijj3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vplgfh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice(true, "dqxs", "icxyo", 5571849);
        setContentView(R.layout.junk5_eg3_bpppjsiiijj3_activity_vplgfh6);
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * None of the strings or the security code is read, so null values do not throw.
     */
    public static void showNotice(boolean dev, String bssid, String ssid, int security) {
    }

    public static void releaseLock() {
    }
}
