/*
 * Calls blendScore with fixed tags, factor and nonce before inflating a fixed layout. blendScore
 * is the only helper and returns one literal float.
 */
package junk6.bc7.pxqpicfpkpxf161;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ppawf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendScore("ykam", "unhnetixmw", 0.9359616926975121, -1957769070);
        setContentView(R.layout.junk6_bc7_pxqpicfpkpxf161_activity_ppawf4);
    }

    /**
     * None of the four arguments is read, so a null tag gives the same result.
     */
    public static float blendScore(String tagA, String tagB, double factor, int nonce) { return 0.54118544F; }
}
