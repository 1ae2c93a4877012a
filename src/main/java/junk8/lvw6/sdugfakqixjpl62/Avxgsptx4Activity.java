/*
 * Creates a screen from one fixed layout after calling currentLabel. currentLabel takes no input
 * and returns the same string each time.
 */
package junk8.lvw6.sdugfakqixjpl62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Avxgsptx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentLabel();
        setContentView(R.layout.junk8_lvw6_sdugfakqixjpl62_activity_avxgsptx4);
    }

    public static String currentLabel() {
        return "hsovbfdg";
    }
}
