/*
 * Activity that calls logEvent, whose body is empty, and then inflates its layout; nothing is
 * recorded or kept.
 */
package junk9.fq5.gohbsamo26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Stful5Activity extends Activity {
    public static void logEvent(boolean a, String b, boolean c) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(true, "cqujqjih", false); setContentView(R.layout.junk9_fq5_gohbsamo26_activity_stful5);
    }
}
