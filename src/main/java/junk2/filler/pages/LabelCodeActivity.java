/*
 * Requests a code for a label on creation, then shows a fixed layout; the code is not kept.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class LabelCodeActivity extends Activity {



    /**
     * Returns one fixed int for any label, weight or flag.
     */
    public static int codeForLabel(String label, float weight, boolean flag) {
        return 1571875490;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        codeForLabel("ajb", 0.55363077f, true);
        setContentView(R.layout.junk2_vtoaqs5_abhwhfiho83_activity_veffx5);

    }
}
