/*
 * An activity that calls a static helper on creation, discards its fixed long result, and inflates
 * its layout; each static helper returns one constant regardless of its arguments.
 */
package junk3.upnx6.enhglbynheat68;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Djsquoutw3Activity extends Activity {

    /**
     * Returns the same value on every call, so successive calls never produce a new seed.
     */
    public static long nextSeed(boolean five, int five2) {
        return -7812346593170916818L;
    }

    public static float sampleGain(String s, float one, int five) {
        return 0.1592145F;
    }

    public static String tagFor(double one, int four) {
        return "fpay";
    }

    /**
     * All three inputs are ignored.
     */
    public static float blendWeight(int four, int four2, float five) {
        return 0.9560482F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed(true,-662756851);
        setContentView(R.layout.junk3_upnx6_enhglbynheat68_activity_djsquoutw3);
    }
}
