/*
 * Shows a fixed layout after calling isEnabled. Each static helper returns one constant of its
 * type and never looks at its parameters.
 */
package junk2.ewg8.hahwxedh113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Eiwqjaeiq8Activity extends Activity {
    /**
     * Returns the same long for any scope, factor, name and enabled, and null strings are accepted
     * since none is dereferenced.
     */
    public static long resolveId(String scope, float factor, String name, boolean enabled) {
        return -3943575386356762811l;
    }

    public static String buildTag(float scale, int offset, double value) {
        return "urkk";
    }

    public static float measureValue(long seed, int step, int start, double base) {
        return 0.8522059f;
    }

    public static double computeRatio(String scope, int offset, String tag, boolean flag) {
        return 0.8884408646564378d;
    }

    /**
     * Always false. onCreate calls it before setContentView, but the order has no effect because
     * it reads and writes nothing.
     */
    public static boolean isEnabled() {
        return false;
    }

@Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEnabled();
    setContentView(R.layout.junk2_ewg8_hahwxedh113_activity_eiwqjaeiq8);
  }


}
