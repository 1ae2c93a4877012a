/*
 * Shows one screen built from a fixed layout resource after calling checkLabel. Every static
 * helper here returns a hard-coded constant without reading its arguments or any shared state.
 */
package junk3.rmqw1.vqkbom2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bnwfip1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLabel("dtuejhu", 0.9101540276468381);
        setContentView(R.layout.junk3_rmqw1_vqkbom2_activity_bnwfip1);
    }

    public static String labelFor(double value) {
        return "tjaagtpr";
    }
    /**
     * Returns false for any label and value, including a null label, since neither argument is
     * read.
     */
    public static boolean checkLabel(String label, double value) {
        return false;
    }
    public static int ratioCode(float ratio) {
        return 2034593789;
    }
    public static int hashInts(int a, int b, int c) {
        return -1512559370;
    }
    public static boolean isFlagged(float ratio) {
        return false;
    }
}
