/*
 * Calls readSeed with literal values before setting the layout. Each static helper returns one
 * hard-coded string or long and ignores its parameters, so null strings and any numeric inputs
 * give the same results. No state links the methods.
 */
package junk8.ia8.oukqktpnmtliv106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Comuuh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed(0.21387523F, 0.7040263440040448D, 0.47350037F, 6863955123797238157L);
        setContentView(R.layout.junk8_ia8_oukqktpnmtliv106_activity_comuuh8);
    }

    public static long readSeed(float item, double size, float value, long items) {
        return 3262091432465044464L;
    }

    public static String readPrefix(boolean value, double limit) {
        return "pfx";
    }

    /**
     * The category string is not read, so null is accepted.
     */
    public static String readTokenText(long location, String category, double note, boolean index) {
        return "vqbthgocpy";
    }

    public static long readKey() {
        return -4737799018477002863L;
    }

    public static String readLabelText(long type) {
        return "lioago";
    }

}
