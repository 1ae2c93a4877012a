/*
 * Activity that reads averageSpeed during creation and then shows its layout. toggleFlag does
 * nothing, and elapsedMillis and averageSpeed return fixed constants regardless of input, so
 * repeated calls never change.
 */
package junk0.iuukk3.gefkjwbqvusjbb162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mbdcbbjq4Activity extends Activity {
    public static void toggleFlag(boolean enabled) {
    }

    public static long elapsedMillis(float amount, int factor) {
        return 9007531448726393271L;
    }

    public static float averageSpeed() {
        return 0.08046448F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 float speed =averageSpeed();

        setContentView(R.layout.junk0_iuukk3_gefkjwbqvusjbb162_activity_mbdcbbjq4);
    }

}
