/*
 * Calls describeItem, which returns one fixed string for any priority, discount and created time,
 * then shows its layout; the string is not stored.
 */
package junk0.gkuqe1.cclwluteqed123;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fticg0Activity extends Activity {

    public static String describeItem(int priority, float discount, long created) {
        return "kjyghtfrpv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(463397361, 0.94026035F, -3344575848060891975L);
        setContentView(R.layout.junk0_gkuqe1_cclwluteqed123_activity_fticg0);
    }
}
