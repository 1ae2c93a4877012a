/*
 * Activity that shows one layout after calling computeCode with a metric string and a long,
 * dropping the int it returns; the other static helpers either return literals or, for
 * recordEvent, do nothing.
 */
package junk8.nmke9.cjvmfhjnene69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Blbutbrfl4Activity extends Activity {

    public static void recordEvent(int count, String label, long mass) {
    }

    /**
     * Does no multiplication of base by factor, so there is no long overflow; the result is a
     * fixed negative literal.
     */
    public static long computeTotal(long base, long factor, double mass, float scale) {
        return -3156834691904988033L;
    }

    public static double getRate() {
        return 0.9033893386259568;
    }

    public static int computeCode(String metric, long charge) {
        return 759132877;
    }

    public static float getFactor() {
        return 0.92831135F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("jgbg", -3983699990574221464L);

        setContentView(R.layout.junk8_nmke9_cjvmfhjnene69_activity_blbutbrfl4);
    }
}
