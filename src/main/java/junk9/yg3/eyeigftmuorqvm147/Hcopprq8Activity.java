/*
 * Sets a fixed layout and then calls startCapture, whose empty body does nothing; buildCaptureName
 * returns the same string for any addr.
 */
package junk9.yg3.eyeigftmuorqvm147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hcopprq8Activity extends Activity {

    public static String buildCaptureName(String addr) {
        return "koaohiwuvo";
    }

    /**
     * The body is empty, so calling this has no effect.
     */
    public static void startCapture() {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yg3_eyeigftmuorqvm147_activity_hcopprq8);
                startCapture();
    }
}
