/*
 * Calls getPadding before setting the content view and ignores what it returns; getPadding and
 * estimateArea each return a constant and read none of their arguments.
 */
package junk3.ktg3.ngcarjpu134;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ocaqrukdb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPadding(-5104774096325370882L);
        setContentView(R.layout.junk3_ktg3_ngcarjpu134_activity_ocaqrukdb4);
    }
    public static double estimateArea(int index, long y, int offset, int height) {
        return 0.7539430802558916d;
    }
    public static float getPadding(long value) {
        return 0.34334487f;
    }
}
