/*
 * An activity whose onCreate calls countMatches with a string and true before inflating its
 * layout; countMatches returns a fixed negative int.
 */
package junk8.kwtemh7.nakxhredychun160;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jxnmofl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("cfthcs", true);
        setContentView(R.layout.junk8_kwtemh7_nakxhredychun160_activity_jxnmofl10);
    }

    public static double readMargin() {
        return 0.6029654876392596d;
    }

    public static void tick() {

    }

    /**
     * The string is not scanned, so a null or empty timeout gives the same int as any other value.
     */
    public static int countMatches(String timeout, boolean flag) {
        return -782485090;
    }

    public static String buildMessage(String timeout, double reset, String type, int retries) {
        return "plytt";
    }

    public static int readRetries(boolean flag) {
        return -1890219510;
    }
}
