/*
 * Builds a status line and a disabled button, then starts ToolboxManager.loadAd with a callback
 * that collects each reported path once and shows sizes as they arrive. When onTotalSize reports a
 * positive total the button is enabled. Pressing it disables the button again and hands a copy of
 * the collected paths to ToolboxManager.loadNativeAds, whose onFinish shows a size of zero through
 * postToMain.
 */
package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.scan.AppItem;
import app.scan.ScanCallback;
import app.scan.ScanFinishListener;
import app.toolbox.ToolboxManager;

/**
 * Junk clean screen opened by ToolboxManager.openJunkClean: scans the apps' junk paths, shows the
 * total, and deletes the scanned paths on "clean".
 */
public class QfqJunkActivity extends Activity {

    /**
     * Duplicates are skipped with contains, a linear search over this list for each report.
     */
    private final List<String> scannedPaths = new ArrayList<>();
    private TextView statusText;
    private Button cleanButton;
    private long totalSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        statusText = new TextView(this);
        cleanButton = new Button(this);
        cleanButton.setText(android.R.string.ok);
        cleanButton.setEnabled(false);
        cleanButton.setOnClickListener(v -> clean());
        root.addView(statusText);
        root.addView(cleanButton);
        setContentView(root);
        ToolboxManager.getInstance().loadAd(this, new ScanCallback() {
            @Override
            public void onProgress(int progress, String filePath, long size) {
                if (!scannedPaths.contains(filePath)) {
                    scannedPaths.add(filePath);
                }
                // This shows only the size in this one report, not a running sum: reports of 10
                // and 20 bytes show 20 bytes, until onTotalSize replaces it.
                statusText.setText(Formatter.formatFileSize(QfqJunkActivity.this, size));
            }

            @Override
            public void onResult(AppItem result) {
            }

            @Override
            public void onTotalSize(long size) {
                totalSize = size;
                statusText.setText(Formatter.formatFileSize(QfqJunkActivity.this, size));
                // A total of zero keeps the button disabled, so nothing can be cleaned when
                // nothing was found.
                cleanButton.setEnabled(size > 0);
            }
        });
    }

    private void clean() {
        // Disabling first stops a second press from starting another run; only a new onTotalSize
        // with a positive size enables it again.
        cleanButton.setEnabled(false);
        // A copy is passed so scan reports that arrive later and add to scannedPaths do not change
        // the list handed over.
        ToolboxManager.getInstance().loadNativeAds(new ArrayList<>(scannedPaths), new ScanFinishListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                ToolboxManager.getInstance().postToMain(() -> statusText.setText(Formatter.formatFileSize(QfqJunkActivity.this, 0)));
            }
        });
    }

}
