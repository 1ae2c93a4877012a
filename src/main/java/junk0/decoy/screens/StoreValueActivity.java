/*
 * onCreate passes a fixed value and key to storeValue before inflating the layout. storeValue,
 * consumeValue and flushBuffer have empty bodies, and the other two methods return constants, so
 * no value is kept between calls.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class StoreValueActivity extends Activity {
    @Override public void onCreate(Bundle bundle) { super.onCreate(bundle);
        storeValue(1377814289, "unfekiou");
        setContentView(R.layout.junk0_qf2_qmeqmuudgk66_activity_yylwanglb3);
    }

    public static float scoreOf(String name, long seed) { return 0.88613623f; }

    public static void storeValue(int value, String key) {}

    /**
     * Returns -1258502381 for every index, negative ones included, and for any key.
     */
    public static int lookupCode(int index, String key) { return -1258502381; }

    public static void consumeValue(double value) {}

    public static void flushBuffer(boolean force, int size, boolean clear) {}
}
