/*
 * Activity that reads a ratio from ratioValue during creation and then shows its layout. The five
 * static helpers hold no state and return fixed constants whatever arguments they get, so
 * ratioValue yields the same float for any amount, flag or string.
 */
package junk0.iuukk3.gefkjwbqvusjbb162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Btndw10Activity extends Activity {
    public static String titleText(boolean enabled, double value, boolean enabled2, float amount) {
        return "walqiqtj";
    }

    public static int maxRetries() {
        return 714404363;
    }

    public static float ratioValue(float amount, boolean enabled, String raw) {
        return 0.11842054F;
    }

    public static float baseRate() {
        return 0.8234631F;
    }

    public static long timeStamp(boolean enabled, boolean enabled2, float amount, String raw) {
        return 1079105834582685577L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 float ratio =ratioValue(0.5212573F, true, "lhnebip");

        setContentView(R.layout.junk0_iuukk3_gefkjwbqvusjbb162_activity_btndw10);
    }

}
