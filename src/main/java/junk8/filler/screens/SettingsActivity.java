/*
 * Calls updateSettings in onCreate, which stores nothing because its body is empty, and then sets
 * the layout; getLabelText returns a single fixed string.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class SettingsActivity extends Activity {
    public static void updateSettings(boolean flag1, float factor, float offset, long id) {
    }

    public static String getLabelText() {
        return "hadanvhsx";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SettingsActivity.updateSettings(false, 0.37868834f, 0.43503135f, 6780761439288188521L);

        setContentView(R.layout.junk8_tyamv1_cwfjqqi137_activity_ydxoyctx3);
    }
}
