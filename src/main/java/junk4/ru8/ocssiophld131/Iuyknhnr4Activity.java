/*
 * Activity that, on creation, calls computeFloat and then inflates its own layout. Both static
 * helpers ignore every argument, and each returns one fixed value.
 */
package junk4.ru8.ocssiophld131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Iuyknhnr4Activity extends Activity {

    /**
     * Returns the same long whatever the factor, base or flag.
     */
    public static long computeLong(float factor, long base, boolean flag) {
        return 7923948635076259394L;
    }
    public static float computeFloat(long seed, int count, float ratio, String label) {
        return 0.13874155F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(-6154860055968389248L, -1659637784, 0.41684425F, "eiosgalgp");
        setContentView(R.layout.junk4_ru8_ocssiophld131_activity_iuyknhnr4);
    }
}
