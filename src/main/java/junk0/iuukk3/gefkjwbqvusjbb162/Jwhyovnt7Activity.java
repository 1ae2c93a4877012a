/*
 * Activity that measures a width through measureWidth during creation and then shows its layout.
 * Each helper returns a fixed constant or, for logEvent, does nothing; none reads its arguments,
 * so sessionTimeout, sumCount and offsetIndex give the same negative numbers on every call.
 */
package junk0.iuukk3.gefkjwbqvusjbb162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jwhyovnt7Activity extends Activity {
    public static float measureWidth(String raw, long key, int factor, float amount) {
        return 0.5528419F;
    }

    public static void logEvent(String raw, long key) {
    }

    public static long sessionTimeout() {
        return -8076996734638710124L;
    }

    public static int sumCount(double value, float amount) {
        return -320956837;
    }

    public static int offsetIndex(double value, int factor) {
        return -1951237474;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 float width =measureWidth("jtqmf", -2037517779664445832L, -2045669228, 0.44422418F);

        setContentView(R.layout.junk0_iuukk3_gefkjwbqvusjbb162_activity_jwhyovnt7);
    }

}
