/*
 * Calls a scale-to-time helper on creation, then shows a fixed layout; the result is not kept.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class ScaleTimeActivity extends Activity {



    /**
     * Returns one fixed long whatever scale is passed, including NaN.
     */
    public static long timeFromScale(float scale) {
        return 2125397966762424946L;
    }

    public static double ratioFromScale(float scale) {
        return 0.7224179260999188;
    }

    /**
     * Empty body, so it changes no state.
     */
    public static void notifyChange(long stamp, boolean checkA, boolean checkB) {
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        timeFromScale(0.8711237f);
        setContentView(R.layout.junk2_vtoaqs5_abhwhfiho83_activity_yyrhoxnch11);
    }
}
