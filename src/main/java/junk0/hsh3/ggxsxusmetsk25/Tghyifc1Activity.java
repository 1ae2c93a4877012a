/*
 * Sets the screen's content from one layout during creation and offers formatTitle, which returns
 * the same short string whatever numbers it is given.
 */
package junk0.hsh3.ggxsxusmetsk25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tghyifc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hsh3_ggxsxusmetsk25_activity_tghyifc1);
    }

    public static String formatTitle(double i, double c, int f, int s_x) {
        return "mix";
    }

}
