/*
 * Displays one fixed layout; onCreate first calls isFeedbackSent, which returns false for any
 * version, seed and size, and ignores the result.
 */
package junk9.yg3.eyeigftmuorqvm147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Urlpquvg3Activity extends Activity {

    public static boolean isFeedbackSent(int version, int seed, float size) {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                isFeedbackSent(-1912677922, 1932611445, 0.9613436f);
        setContentView(R.layout.junk9_yg3_eyeigftmuorqvm147_activity_urlpquvg3);
    }
}
