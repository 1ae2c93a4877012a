/*
 * Displays one layout after calling flushBuffer, whose body is empty, so the poll value passed in
 * has no effect.
 */
package junk0.htebd0.yhgixph95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rdtwlyvun7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(0.5813012713166834);
        setContentView(R.layout.junk0_htebd0_yhgixph95_activity_rdtwlyvun7);
    }

    public static void flushBuffer(double poll) {
    }

}
