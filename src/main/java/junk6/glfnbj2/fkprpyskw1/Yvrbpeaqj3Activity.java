/*
 * Activity that computes an edit scale on creation, discards it, and shows its layout. The four
 * edit helpers return constants and read none of their parameters.
 */
package junk6.glfnbj2.fkprpyskw1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helpers return fixed values. */
public class Yvrbpeaqj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped, and the ratio and text do not influence it.
        editScale(0.77663016f,
                "vgwy");
        setContentView(R.layout.junk6_glfnbj2_fkprpyskw1_activity_yvrbpeaqj3);
    }


    /**
     * editScale returns the same float for any ratio, and text may be null.
     */
    public static float editScale(float ratio, String text) {
        return 0.35535777f;
    }


    /**
     * editRatio returns one double on every call.
     */
    public static double editRatio() {
        return 0.08596499513890288d;
    }


    /**
     * editOffset gives the same float for any id, scale and pair of strings, null included.
     */
    public static float editOffset(long id, double scale, String first, String second) {
        return 0.20791596f;
    }


    public static long editStamp(String text, float ratio, boolean flag,
            double scale) {
        // editStamp returns one long whatever text, ratio, flag or scale is given.
        return 3380255759131010297L;
    }

}
