/*
 * Displays one fixed layout after calling buildImportKey in onCreate and discarding its string.
 * Both static helpers ignore their arguments and return constants.
 */
package junk9.yg3.eyeigftmuorqvm147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Nmtexiq2Activity extends Activity {

    /**
     * The same long comes back for every weight, total and cost.
     */
    public static long computeImportSize(double weight, long total, float cost) {
        return 8721655932585484899L;
    }

    public static String buildImportKey(float prev, double count) {
        return "eswnjeiq";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                buildImportKey(0.8763897f, 0.9426731857611468D);
        setContentView(R.layout.junk9_yg3_eyeigftmuorqvm147_activity_nmtexiq2);
    }
}
