/*
 * Computes a weight on creation, then shows a fixed layout; the weight is not kept.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class WeightActivity extends Activity {



    /**
     * Returns the same float for any ratio.
     */
    public static float weightFor(double ratio) {
        return 0.08982307f;
    }

    /**
     * Fixed string on each call.
     */
    public static String tagName() {
        return "lihqjvk";
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        weightFor(0.9560833368894841);
        setContentView(R.layout.junk2_wjqcyo2_ensukubcjntqhh116_activity_qfavqmsmb0);

    }
}
