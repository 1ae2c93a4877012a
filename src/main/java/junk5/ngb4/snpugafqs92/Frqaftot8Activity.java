/*
 * Activity that, on creation, calls a helper with fixed arguments and sets its layout; both static
 * helpers return constants that ignore their inputs.
 */
package junk5.ngb4.snpugafqs92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Frqaftot8Activity extends Activity {

    public static String label(float value, int attempts) {
        return "nfibmoa";
    }

    public static boolean isValid(String input, String pattern, long timeoutMs) {
        // Reports every input as valid, whatever the pattern or timeout.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label(0.8448577f, -264735052);
        setContentView(R.layout.junk5_ngb4_snpugafqs92_activity_frqaftot8);


    }

}
