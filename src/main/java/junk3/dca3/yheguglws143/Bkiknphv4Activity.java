/*
 * Displays a fixed layout after calling fetchLabel, whose returned string is dropped; fetchLabel
 * always returns the same literal.
 */
package junk3.dca3.yheguglws143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bkiknphv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel();

        setContentView(R.layout.junk3_dca3_yheguglws143_activity_bkiknphv4);
    }

    public static String fetchLabel() {
        return "ayrxbq";
    }
}
