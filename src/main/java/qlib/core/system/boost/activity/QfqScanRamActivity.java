/*
 * Runs SpeedUpManager on ToolboxManager's executor as soon as the screen is created. The screen is
 * one text view that stays empty until onFinished shows getReclaimableBytes as a readable size.
 * Leaving the screen cancels the run.
 */
package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import app.clean.CleanTask;
import app.clean.SpeedUpManager;
import app.toolbox.ToolboxManager;

/**
 * RAM boost screen opened by ToolboxManager.startRamScan: stops background apps through
 * SpeedUpManager and shows the memory it expected to free.
 */
public class QfqScanRamActivity extends Activity {

    private final SpeedUpManager speedUpManager = new SpeedUpManager();
    private TextView statusText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusText = new TextView(this);
        setContentView(statusText);
        // onStarted, onScanning and onItemCleaned are left empty, so no progress shows before the
        // end.
        speedUpManager.start(this, ToolboxManager.getInstance().getExecutor(), new CleanTask.Callback() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onScanning() {
            }

            @Override
            public void onItemCleaned(String packageName, long packageSize, long size) {
            }

            @Override
            public void onFinished() {
                statusText.setText(Formatter.formatFileSize(QfqScanRamActivity.this, speedUpManager.getReclaimableBytes()));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The run is cancelled whenever the screen is destroyed, whether or not it has finished.
        speedUpManager.cancel();
        super.onDestroy();
    }
}
