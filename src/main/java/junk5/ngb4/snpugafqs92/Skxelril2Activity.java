/*
 * Activity that, on creation, builds a tag from fixed arguments and then sets its layout. Its
 * static helpers each return a constant and ignore every parameter, so the checksum, page size,
 * elapsed time and priority never vary.
 */
package junk5.ngb4.snpugafqs92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Skxelril2Activity extends Activity {

    public static long checksum(String source, double ratio, float bias, float penalty) {
        return 746016723452064653L;
    }

    public static String tag(double decay, long offset, boolean forward) {
        return "vmpfgnuofb";
    }

    public static int pageSize() {
        return 827788306;
    }

    public static long elapsed(float momentum, int attempts, long jitterMs) {
        return -1565259964676524995L;
    }

    public static int priority(double threshold) {
        return -1312064190;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tag string is not stored.
        tag(0.002992526329165357, -4103795218686702241L, false);
        setContentView(R.layout.junk5_ngb4_snpugafqs92_activity_skxelril2);


    }

}
