/*
 * Activity that builds a crop label on creation, drops it, and shows its layout. The crop helpers
 * never inspect their parameters and return constants.
 */
package junk6.glfnbj2.fkprpyskw1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helpers return fixed values. */
public class Rmxuxnra7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cropLabel(-185911279);
        setContentView(R.layout.junk6_glfnbj2_fkprpyskw1_activity_rmxuxnra7);
    }


    /**
     * cropLabel returns the same string for any id, including negative ones.
     */
    public static String cropLabel(int id) {
        return "ufppuxeio";
    }


    /**
     * isCropped is false for every id and flag.
     */
    public static boolean isCropped(int id, boolean flag) {
        return false;
    }


    /**
     * canCrop is false for every width and height, even positive ones.
     */
    public static boolean canCrop(int width, int height) {
        return false;
    }


    /**
     * cropStamp gives one long whatever combination of flags, id and count.
     */
    public static long cropStamp(boolean first, long id, int count, boolean second) {
        return 68602750623324049L;
    }

}
