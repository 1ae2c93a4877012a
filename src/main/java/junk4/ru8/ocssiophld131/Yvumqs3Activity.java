/*
 * Activity whose onCreate calls isValid before inflating its layout. The helpers never read their
 * parameters, so store and dispatch have no effect and the others return constants.
 */
package junk4.ru8.ocssiophld131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yvumqs3Activity extends Activity {

    /**
     * Rejects every key, null included, because it returns false without looking at the key.
     */
    public static boolean isValid(String key) {
        return false;
    }
    public static void store(String key, double value) {
    }
    public static void dispatch(int what, String payload, int arg, float ratio) {
    }
    public static int measure(String name, int index, double value, int offset) {
        return -173284268;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("ssmwyowjbx");
        setContentView(R.layout.junk4_ru8_ocssiophld131_activity_yvumqs3);
    }
}
