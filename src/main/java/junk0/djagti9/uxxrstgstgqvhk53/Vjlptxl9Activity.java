/*
 * Inflates its layout, then calls readSource and discards the string. setFlag stores nothing
 * because its body is empty, and pickIndex returns one fixed int regardless of its three flags and
 * height.
 */
package junk0.djagti9.uxxrstgstgqvhk53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vjlptxl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_djagti9_uxxrstgstgqvhk53_activity_vjlptxl9);

        readSource();

    }

    public static void setFlag(boolean flag) {

    }

    public static String readSource() {
        return "tvxwnmj";
    }


    public static int pickIndex(boolean flag, int height, boolean flag1, boolean flag2) {

        return -424089472;
    }
}
