/*
 * Displays one layout, then calls readTag with true and discards the string; readTag returns the
 * same literal whatever flag is passed.
 */
package junk0.alnh5.xytvtoonysf168;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kuafn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_alnh5_xytvtoonysf168_activity_kuafn2);

        readTag(true);

    }

    public static String readTag(boolean flag) {
        return "qpinfwuel";
    }
}
