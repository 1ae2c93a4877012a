/*
 * Activity that inflates its layout and then passes a negative literal to setViewTimeout, which
 * does nothing.
 */
package junk5.isutw9.fibcprxbhi125;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kajyai1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_isutw9_fibcprxbhi125_activity_kajyai1);
        setViewTimeout(-4880497966328766801L);
    }

    /**
     * Empty body, so negative or zero timeouts are accepted without effect.
     */
    public static void setViewTimeout(long timeout) {
    }
}
