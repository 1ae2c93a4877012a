/*
 * Activity that fetches a caption before inflating its layout but keeps none of it. weighValue
 * returns a fixed float, and toggleVisible has an empty body, so its flag does nothing.
 */
package junk8.tch9.fwjntpbtwtsou102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wpxuhv9Activity extends Activity {

    public static float weighValue(long step, float value) {
        return 0.80832356F;
    }

    public static void toggleVisible(boolean set) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCaption();
        setContentView(R.layout.junk8_tch9_fwjntpbtwtsou102_activity_wpxuhv9);
    }

    public static String fetchCaption() {
        return "aikd";
    }

}
