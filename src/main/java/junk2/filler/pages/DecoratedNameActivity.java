/*
 * Shows a fixed layout on creation, first passing a name to a helper whose returned string is not
 * kept.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class DecoratedNameActivity extends Activity {



    /**
     * Returns one fixed string whatever name is given, so the input is never read.
     */
    public static String decorateName(String name) {
        return "enpofltoi";
    }

    public static void flushBuffer() {
    }

    public static int hashInput(double ratio, int count, String name) {
        return 918936407;
    }

    public static float readRatio() {
        return 0.54208267f;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorateName("nss");
        setContentView(R.layout.junk2_vtoaqs5_abhwhfiho83_activity_geokrvsb10);

    }
}
