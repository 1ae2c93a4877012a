/*
 * Activity that inflates its layout and then calls isReady, which returns false and changes
 * nothing, so calling it after setContentView has no visible effect.
 */
package junk8.msjsl2.iljhnmxlpsg150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xjkcwjqiq13Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_msjsl2_iljhnmxlpsg150_activity_xjkcwjqiq13);
        isReady();
    }
}
