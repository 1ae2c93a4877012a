/*
 * Displays a single fixed layout on creation and then calls sumBuckets. The five static helpers
 * each return a literal without reading their parameters, so they behave the same for every input,
 * including zero or extreme values.
 */
package junk5.eluik4.htvdkmktjhls47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bkomhsdfo3Activity extends Activity {
    public static double sampleRate() {
        return 0.0919332939875076;
    }

    public static int mixLevels(float a, float b, int count, float c) {
        return 72221410;
    }

    public static int hashName(String name) {
        return 1465328988;
    }

    public static long readCounter(boolean enabled) {
        return -3095267458829186219L;
    }

    public static int sumBuckets(long x, long y, long z) {
        return 1164088259;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_eluik4_htvdkmktjhls47_activity_bkomhsdfo3);
        // sumBuckets does not add its three long arguments; it returns a fixed int, so no overflow
        // can arise from these large values.
        sumBuckets(-4853074388125542233L, 129235931376114633L, 2231873851511627215L);
    }
}
