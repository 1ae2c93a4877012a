// Stand-in for the ML-Kit QR scanner library's (MNMLKitScanner) scan result callback: 0 success, 1 error, 2 cancelled.
package scan;

import android.content.Intent;

public interface ScanCallback {
    void onScanResult(int resultCode, Intent data);
}
