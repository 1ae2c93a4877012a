/*
 * Shows one layout resource as a screen after calling the static tagFor, which returns the same
 * short string for any long, double and flag.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TagActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        tagFor(-2350669179633892578L, 0.46640483493491824, true);
        setContentView(R.layout.junk6_vmyq6_yienu111_activity_uqrouf7);
    }

    public static String tagFor(long l, double d, boolean f) {
        return "pix";
    }
}
