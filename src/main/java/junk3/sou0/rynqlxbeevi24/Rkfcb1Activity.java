/*
 * An activity whose creation step calls a static helper, drops its fixed integer result, and
 * inflates its layout. Each of the four static helpers ignores every parameter and returns a
 * constant, so their outputs never depend on input.
 */
package junk3.sou0.rynqlxbeevi24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rkfcb1Activity extends Activity {

    public static int mixSeed(boolean numberValue, boolean numberExist, long timestampForNumberGeneration, double numberValue2) {
        return 1479265451;
    }

    /**
     * Always true: no string, flag or number causes a rejection, including a null string.
     */
    public static boolean validateInput(String one, boolean two, double ifBigNumberShortcut) {
        return true;
    }

    public static int countItems(String one, long two, String three) {
        return 2051801275;
    }

    public static int sumValues(boolean isWeightInKg, float weight, int itemsQuantity, double itemWeight) {
        return -603900006;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and the arguments cannot change anything because mixSeed ignores
        // them.
        mixSeed(true,false,5269388757699502014L,0.26591207856636845);
        setContentView(R.layout.junk3_sou0_rynqlxbeevi24_activity_rkfcb1);
    }
}
