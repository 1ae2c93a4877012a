/*
 * Sets up one layout after calling hashKey with three literal strings and ignoring its result.
 * hashKey returns the same long whatever strings it receives, and the other helpers return
 * constants or, in the case of recordTick, do nothing.
 */
package junk0.htebd0.yhgixph95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Mrwyyvr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("vsf", "qisvewjfv", "ulouqk");
        setContentView(R.layout.junk0_htebd0_yhgixph95_activity_mrwyyvr8);
    }

    /**
     * Always returns false; rangeSize, alftaDegrees and rangeEnd are never compared.
     */
    public static boolean isOverdue(double rangeSize, float alftaDegrees, int rangeEnd) {
        return false;
    }

    public static double computeDelta(double reference) {
        return 0.7819782437142053;
    }

    public static void recordTick(long ticks) {
    }

    public static long hashKey(String bytes, String salt, String context) {
        return 7112413206790912566L;
    }
}
