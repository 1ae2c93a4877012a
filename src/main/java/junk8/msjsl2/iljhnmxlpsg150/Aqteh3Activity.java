/*
 * Activity that inflates a single layout in onCreate, first calling a static scaling helper whose
 * result is dropped.
 */
package junk8.msjsl2.iljhnmxlpsg150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Aqteh3Activity extends Activity {

    /**
     * Ignores value and returns the same literal for any input, zero and NaN included.
     */
    public static double computeScale(double value) {
        return 0.6593995323263334;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.08226727799956568);

        setContentView(R.layout.junk8_msjsl2_iljhnmxlpsg150_activity_aqteh3);
    }
}
