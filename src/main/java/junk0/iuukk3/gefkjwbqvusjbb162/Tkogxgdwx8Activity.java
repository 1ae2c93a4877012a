/*
 * Activity that reads bufferCapacity, a fixed negative int, during creation and then shows its
 * layout; nothing allocates a buffer of that size.
 */
package junk0.iuukk3.gefkjwbqvusjbb162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Tkogxgdwx8Activity extends Activity {
    public static int bufferCapacity() {
        return -693657418;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 int cap =bufferCapacity();

        setContentView(R.layout.junk0_iuukk3_gefkjwbqvusjbb162_activity_tkogxgdwx8);
    }

}
