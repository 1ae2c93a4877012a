/*
 * Activity that inflates its layout after a call to scoreSample whose float result is discarded;
 * both static helpers return literals that do not depend on their arguments.
 */
package junk8.msjsl2.iljhnmxlpsg150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qkftrlc5Activity extends Activity {

    /**
     * Returns true even for a null value or a negative minLength, since no argument is read.
     */
    public static boolean validateInput(boolean enabled, String value, int minLength, int idleLimit) {
        return true;
    }

    public static float scoreSample(long mass, int speed, float gravity, long damping) {
        return 0.6930693F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(-2565797520195138720L, -179874738, 0.4837457F, -7169197488127089043L);

        setContentView(R.layout.junk8_msjsl2_iljhnmxlpsg150_activity_qkftrlc5);
    }
}
