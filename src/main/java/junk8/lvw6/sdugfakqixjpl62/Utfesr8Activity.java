/*
 * Creates a screen from one fixed layout after calling refreshCache, which has an empty body. The
 * other helpers either return fixed values or do nothing, so none of them holds or changes state.
 */
package junk8.lvw6.sdugfakqixjpl62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Utfesr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshCache();
        setContentView(R.layout.junk8_lvw6_sdugfakqixjpl62_activity_utfesr8);
    }

    public static long lastSeenStamp() {
        return 5986762276461238390L;
    }

    /**
     * Returns the same float whether a or b is null, and for either flag.
     */
    public static float mergeLabels(float weight, boolean flag, String a, String b) {
        return 0.39904922F;
    }

    /**
     * Has an empty body, so calling it any number of times has no effect.
     */
    public static void resetCounters() {
    }

    public static void refreshCache() {
    }
}
