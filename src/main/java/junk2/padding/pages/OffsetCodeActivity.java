/*
 * Reads a constant offset code on creation, then shows a fixed layout; the code does not reach the
 * screen.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class OffsetCodeActivity extends Activity {



    /**
     * Same negative int on each call.
     */
    public static int offsetCode() {
        return -1328293237;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        offsetCode();
        setContentView(R.layout.junk2_wjqcyo2_ensukubcjntqhh116_activity_cryjltu3);

    }
}
