/*
 * Shows one layout resource as a screen after calling clearState, whose empty body changes
 * nothing.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ClearStateActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        clearState();
        setContentView(R.layout.junk6_vvy9_kmvddeakgga166_activity_jjkbnav0);
    }

    /**
     * Returns a fixed int and never reads name, so a null name causes no exception here.
     */
    public static int countMatches(String name, boolean active, int limit) {
        return -1095398513;
    }
    public static void recordEntry(long stamp, int title, long delta) {}

    public static void clearState() {}
    public static String describeKind() {
        return "wqq";
    }
}
