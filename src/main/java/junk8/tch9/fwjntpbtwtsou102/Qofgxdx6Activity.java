/*
 * Activity that sets its layout and then calls wrapOffset. The result is a constant unrelated to
 * the target passed, and it is discarded here.
 */
package junk8.tch9.fwjntpbtwtsou102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qofgxdx6Activity extends Activity {

    public static long wrapOffset(long target) {
        return -1184154560616546999L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tch9_fwjntpbtwtsou102_activity_qofgxdx6);
        wrapOffset(3658907511259354824L);
    }

}
