// Stand-in for the ML-Kit QR scanner library's (MNMLKitScanner) scan entry point: it opens no camera screen; it answers the result a test offered, else "cancelled" (2).
package com.maning.mlkitscanner.scan;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

import com.maning.mlkitscanner.scan.model.MNScanConfig;

import scan.ScanCallback;

public class MNScanManager {

    private static String offeredResult;

    /** Test hook: the next startScan answers 0 with this decoded text. */
    public static void offerResult(String text) {
        offeredResult = text;
    }

    public static void startScan(Activity activity, MNScanConfig config, ScanCallback callback) {
        String text = offeredResult;
        offeredResult = null;
        if (text == null) {
            callback.onScanResult(2, null);
            return;
        }
        ArrayList<String> results = new ArrayList<>();
        results.add(text);
        callback.onScanResult(0, new Intent().putStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS", results));
    }
}
