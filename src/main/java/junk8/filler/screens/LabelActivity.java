/*
 * Shows its layout in onCreate and calls nothing else; getCaption returns one fixed string and
 * drawLabel has an empty body, so neither reads or changes any state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LabelActivity extends Activity {
    public static String getCaption() {
        return "oudljoxswc";
    }

    public static void drawLabel(int posX, String label, float size, double angle) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk8_tyamv1_cwfjqqi137_activity_kuwkbdl0);
    }
}
