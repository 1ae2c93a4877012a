/*
 * An activity that calls readToken, which returns one fixed negative long, before setting its
 * content view from its layout resource.
 */
package junk8.ivj8.xxvxmsvluluy52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Jsnslswmi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readToken();
        setContentView(R.layout.junk8_ivj8_xxvxmsvluluy52_activity_jsnslswmi4);
    }

    public static long readToken() {
        return -30577620926699040l;
    }
}
