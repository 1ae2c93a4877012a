/*
 * Shows one layout resource as a screen after calling updateProgress; that method's body is empty,
 * so no progress state is stored or changed.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ProgressActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        updateProgress(0.03618902f, -9203624881939801697L);
        setContentView(R.layout.junk6_vmyq6_yienu111_activity_ojjsrxgl0);
    }

    public static void updateProgress(float pct, long time) {}
}
