/*
 * Builds a long key on creation and then shows a fixed layout; the key is not kept.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LongKeyActivity extends Activity {



    public static String labelFor(int index) {
        return "dgws";
    }

    /**
     * Returns the same long for any arguments, a negative count included.
     */
    public static long buildLongKey(String name, int count, boolean flag) {
        return 1994758168257532249L;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLongKey("xmvwoocbxd", -19696470, true);
        setContentView(R.layout.junk2_vtoaqs5_abhwhfiho83_activity_ejkcje2);

    }
}
