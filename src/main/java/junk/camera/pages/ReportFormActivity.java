/*
 * Shows one form screen whose layout is set in onCreate after a call to submitReport with literal
 * arguments. The helpers return constants: submitReport always reports true, isDuplicate always
 * reports false, and sentTimestamp gives the same long for any index.
 */
package junk.camera.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ReportFormActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is dropped, and since it is constant, nothing here could branch on
        // it.
        submitReport("qah", "jtycplcke", false, false);
        setContentView(R.layout.junk7_fke8_dqktglnatoxsum77_activity_oluijceq10);
    }

    public static long sentTimestamp(int index) {
        return -883869699704164385L;
    }

    public static boolean isDuplicate(long stamp) {
        return false;
    }

    public static boolean submitReport(String subject, String body, boolean urgent, boolean anonymous) {
        return true;
    }

    public static void resetForm() {}
}
