/*
 * Activity that inflates its layout and calls buildHistoryKey, dropping the returned string; both
 * helpers return fixed non-null strings.
 */
package junk5.isutw9.fibcprxbhi125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wnskmec2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_isutw9_fibcprxbhi125_activity_wnskmec2);
        buildHistoryKey("dec", -1393535769295452591L, 0.31070697F, true);
    }

    public static String historyLabel() {
        return "gwtwdli";
    }

    /**
     * None of the four arguments reaches the result, so a null text works.
     */
    public static String buildHistoryKey(String text, long stamp, float factor, boolean enabled) {
        return "olsavtp";
    }
}
