/*
 * Displays a fixed layout, then calls bucketFor and ignores the bucket it returns.
 */
package junk3.dca3.yheguglws143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vtxmcb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_dca3_yheguglws143_activity_vtxmcb8);
        bucketFor(0.6461385F);
    }

    /**
     * Every value lands in the same bucket, since the float argument is never read.
     */
    public static int bucketFor(float value) {
        return 2096549771;
    }

    public static double scoreText(float position, int shift, String text) {
        return 0.9104544463846136;
    }

    public static void resetState() {
    }
}
