/*
 * On creation, calls lookupCode and then shows a fixed layout. lookupCode returns the same string
 * whatever id, prefix or offset it receives.
 */
package junk5.eluik4.htvdkmktjhls47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rbhobr4Activity extends Activity {
    public static String lookupCode(int id, String prefix, int offset) {
        return "syduf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode(-248691966, "gxvho", -962314226);
        setContentView(R.layout.junk5_eluik4_htvdkmktjhls47_activity_rbhobr4);
    }
}
