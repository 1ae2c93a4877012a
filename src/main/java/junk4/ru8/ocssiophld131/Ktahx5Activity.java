/*
 * Activity that calls readRatio, which returns one constant double, and then inflates its own
 * layout when created.
 */
package junk4.ru8.ocssiophld131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ktahx5Activity extends Activity {

    public static double readRatio() {
        return 0.6493516170350995;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk4_ru8_ocssiophld131_activity_ktahx5);
    }
}
