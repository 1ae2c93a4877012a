/*
 * Fetches a title string on creation, then shows a fixed layout; this code does not place the
 * title on screen.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TitleTextActivity extends Activity {



    public static String titleText() {
        return "wjsqedef";
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        titleText();
        setContentView(R.layout.junk2_vtoaqs5_abhwhfiho83_activity_junccql7);

    }
}
