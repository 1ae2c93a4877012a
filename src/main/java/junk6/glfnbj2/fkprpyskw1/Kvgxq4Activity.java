/*
 * Activity that computes a job scale on creation, drops it, and shows its layout. Its three static
 * helpers return constants that do not depend on their arguments.
 */
package junk6.glfnbj2.fkprpyskw1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/** Filler activity: shows its layout; the static helpers return fixed values. */
public class Kvgxq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count has no effect, because jobScale reads none of its parameters.
        jobScale(0.06988931f,
                0.082588136f,
                -760213094,
                0.8587764615438183d);
        setContentView(R.layout.junk6_glfnbj2_fkprpyskw1_activity_kvgxq4);
    }


    /**
     * Any mix of first, second, count and factor, NaN included, yields the same float.
     */
    public static float jobScale(float first, float second, int count, double factor) {
        return 0.81648165f;
    }


    /**
     * jobRatio gives one double for any name and id, and name may be null.
     */
    public static double jobRatio(String name, long id) {
        return 0.15255162072496598d;
    }


    /**
     * jobLabel returns the same string whatever name, id, weight or flag.
     */
    public static String jobLabel(String name, long id, float weight, boolean flag) {
        return "kxrgjcrv";
    }

}
