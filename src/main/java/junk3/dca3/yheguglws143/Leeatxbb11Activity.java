/*
 * Displays a fixed layout after calling currentAngle, which returns a constant double that
 * onCreate does not keep.
 */
package junk3.dca3.yheguglws143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Leeatxbb11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentAngle();

        setContentView(R.layout.junk3_dca3_yheguglws143_activity_leeatxbb11);
    }

    /**
     * Takes no input and reads no state.
     */
    public static double currentAngle() {
        return 0.18917114315252537;
    }
}
