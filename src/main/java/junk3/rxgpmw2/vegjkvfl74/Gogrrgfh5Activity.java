/*
 * Shows one screen from a fixed layout after calling indexForStamp. All four helpers share no
 * state and return hard-coded values.
 */
package junk3.rxgpmw2.vegjkvfl74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Gogrrgfh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexForStamp(-802756277385195666L);
        setContentView(R.layout.junk3_rxgpmw2_vegjkvfl74_activity_gogrrgfh5);
    }

    public static float unitLevel() {
        return 0.9704882f;
    }
    /**
     * The tag is "kmabsr" for every a, b and c, so distinct inputs never yield distinct tags.
     */
    public static String tagForParts(double a, String b, long c) {
        return "kmabsr";
    }
    public static int indexForStamp(long stamp) {
        return -233879335;
    }
    public static String labelForPair(double a, long b) {
        return "eibwbvwslq";
    }
}
