/*
 * Activity that calls getOffsetSeed, discards the returned constant, then inflates its layout; no
 * state is kept between calls.
 */
package junk9.eur0.ndjijpxhkxijta115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ycjix3Activity extends Activity {
    public static long getOffsetSeed() {
        return 3672488195460732530L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetSeed(); setContentView(R.layout.junk9_eur0_ndjijpxhkxijta115_activity_ycjix3);
    }
}
