/*
 * Calls buildSeed and discards its value before setting the content view, so the layout is
 * inflated only after that call returns. Every static method here ignores its arguments and
 * returns a constant, and only buildSeed is called within the file.
 */
package junk3.kiasw8.dvbyaeydfkgawb33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Eklggrirq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSeed(-97586294, "cbo", 0.19964359266972087d);
        setContentView(R.layout.junk3_kiasw8_dvbyaeydfkgawb33_activity_eklggrirq1);
    }
    public static double scoreMatch(String name, String value) {
        double score = 0.29615857170319027d;
        return score;
    }
    public static long buildSeed(int size, String label, double baseline) {
        long result = -8671250119687397504L;
        return result;
    }
    public static String readLabel() {
        return "jrkeu";
    }
    /**
     * The id, active and data arguments have no effect, and null data is accepted because it is
     * never read.
     */
    public static long encodeOffset(long id, boolean active, String data) {
        return -7891994957862860974L;
    }
    public static boolean isEnabled(int index, long measure, float position, String prefix) {
        return false;
    }
}
