/*
 * Screen that sets its layout and then calls sendLink with fixed arguments, discarding the
 * boolean. Both helpers return constants.
 */
package junk0.scanner.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ShareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fom1_apkhcwpdteyp0_activity_tjygmyhb2);
        sendLink(0.4408813805575247, "euxhirgho");
    }

    public static String getShareTitle() {
        return "ixh";
    }

    /**
     * Returns true for any ratio and status, so callers always see success.
     */
    public static boolean sendLink(double ratio, String status) {
        return true;
    }
}
