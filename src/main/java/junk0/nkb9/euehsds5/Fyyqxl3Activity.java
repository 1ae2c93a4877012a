/*
 * Activity that looks up a code with lookupCode before showing its layout; lookupCode and
 * summarize return fixed values and never read their arguments, so any string or number gives the
 * same result.
 */
package junk0.nkb9.euehsds5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Fyyqxl3Activity extends Activity {
    public static String summarize(float amount, long key, long key2) {
        return "baytkucer";
    }

    public static int lookupCode(String raw, float amount) {
        return 1685541432;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 int code =lookupCode("wbbqidy", 0.8263299F);

        setContentView(R.layout.junk0_nkb9_euehsds5_activity_fyyqxl3);
    }

}
