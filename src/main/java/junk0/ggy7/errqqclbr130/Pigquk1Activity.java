/*
 * Shows its layout, then calls hashSeed and drops the returned long. The helpers never read their
 * parameters: resolveDelay, hashSeed and headerTitle return literals, while sendMessage and
 * notifyUser have empty bodies.
 */
package junk0.ggy7.errqqclbr130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Pigquk1Activity extends Activity {

    public static long resolveDelay(boolean prefetch, float multiplier, float threshold) {
        return 1252975402060228500L;
    }

    /**
     * The result is the same for any capacity, index and data, a null data string included, since
     * none of them is dereferenced.
     */
    public static long hashSeed(double capacity, int index, String data) {
        return -6218807363591545836L;
    }

    public static void sendMessage(String content, String tag, long identifier, boolean urgent) {
    }

    public static String headerTitle() {
        return "rtbpmxuw";
    }

    public static void notifyUser(float priority, long recipient, String body) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ggy7_errqqclbr130_activity_pigquk1);
        hashSeed(0.21296084023392547, 2084835778, "krap");
    }
}
