/*
 * An activity whose onCreate calls buildToken with two strings, a long and false before inflating
 * its layout; buildToken returns one literal string.
 */
package junk8.kwtemh7.nakxhredychun160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wweqm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken("ybls", -5463790798933414244l, false, "ttln");
        setContentView(R.layout.junk8_kwtemh7_nakxhredychun160_activity_wweqm1);
    }

    public static String buildToken(String type, long p, boolean flag, String type2) {
        return "ydmdxb";
    }

    /**
     * Returns a fixed int whatever retries and flag hold.
     */
    public static int pickCode(int retries, boolean flag) {
        return 1223520660;
    }
}
