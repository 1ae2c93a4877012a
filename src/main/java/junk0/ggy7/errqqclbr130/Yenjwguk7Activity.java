/*
 * Calls canRetry and discards its result before showing its layout. Titles and subtitles come back
 * as fixed strings, showDialog has an empty body, and canRetry gives false in every case.
 */
package junk0.ggy7.errqqclbr130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yenjwguk7Activity extends Activity {

    public static String titleFor(boolean anonymous, int role, float ratio, double fee) {
        return "npt";
    }

    public static String subtitleFor(boolean for_org, String type) {
        return "xeecrrona";
    }

    public static void showDialog(int severity, String headline, int duration, String message) {
    }

    /**
     * The idempotent flag, the method and the timeout have no effect on the false result.
     */
    public static boolean canRetry(boolean idempotent, String method, long timeout) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canRetry(true, "xnpxgtpl", 609671065684033084L);
        setContentView(R.layout.junk0_ggy7_errqqclbr130_activity_yenjwguk7);
    }
}
