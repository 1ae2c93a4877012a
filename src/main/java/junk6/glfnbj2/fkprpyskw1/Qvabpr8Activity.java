/*
 * Activity that reads a gallery scale on creation, discards it, and inflates its layout. Two
 * helpers have empty bodies, and the other three return constants.
 */
package junk6.glfnbj2.fkprpyskw1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helpers return fixed values. */
public class Qvabpr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        galleryScale(false);
        setContentView(R.layout.junk6_glfnbj2_fkprpyskw1_activity_qvabpr8);
    }


    /**
     * galleryScale returns the same float whether flag is true or false.
     */
    public static float galleryScale(boolean flag) {
        return 0.7146206f;
    }


    /**
     * galleryWeight gives one float for any id, name and scale, and name may be null.
     */
    public static float galleryWeight(long id, String name, double scale) {
        return 0.31488186f;
    }


    /**
     * clearGallery does nothing, since the class holds no gallery state.
     */
    public static void clearGallery() {
    }


    /**
     * galleryReset ignores offset and changes nothing.
     */
    public static void galleryReset(double offset) {
    }


    public static double galleryRatio() {
        return 0.8646839898449481d;
    }

}
