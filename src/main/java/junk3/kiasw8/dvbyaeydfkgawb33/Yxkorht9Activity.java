/*
 * Calls evaluateScore and throws away the result before setting the content view. Each of the four
 * static methods returns a fixed value and reads none of its parameters; getRatio, makeTag and
 * getBias are not called here.
 */
package junk3.kiasw8.dvbyaeydfkgawb33;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Yxkorht9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateScore("wvpaumxx", false, -1038724943);
        setContentView(R.layout.junk3_kiasw8_dvbyaeydfkgawb33_activity_yxkorht9);
    }
    public static float getRatio() {
        return 0.9290713f;
    }
    public static String makeTag(boolean result, long n) {
        return "atownxk";
    }
    /**
     * Suffix, strict and index have no effect, so a null suffix gives the same score.
     */
    public static double evaluateScore(String suffix, boolean strict, int index) {
        double score = 0.9559022675972699d;
        return score;
    }
    public static double getBias() {
        double curve = 0.8678643424403646d;
        return curve;
    }
}
