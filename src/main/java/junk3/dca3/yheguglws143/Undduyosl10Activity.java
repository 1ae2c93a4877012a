/*
 * Displays a fixed layout after calling initialOffset and ignoring its value; the remaining
 * helpers return constants regardless of their arguments.
 */
package junk3.dca3.yheguglws143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Undduyosl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialOffset();

        setContentView(R.layout.junk3_dca3_yheguglws143_activity_undduyosl10);
    }

    public static float initialOffset() {
        return 0.99735755F;
    }

    /**
     * Does not combine its three inputs; the result is the same float whatever levels are passed.
     */
    public static float mixLevels(float first, float second, float third) {
        return 0.062047005F;
    }

    public static boolean isBalanced(boolean first, boolean second, float level, boolean third) {
        return true;
    }

    public static String tagForLevel(float level) {
        return "atmm";
    }
}
