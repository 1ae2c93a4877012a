/*
 * Activity that sets one layout on creation, then calls provideInt, which returns a constant that
 * onCreate does not use.
 */
package junk5.rw0.hucynvg30;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wxjcte2Activity extends Activity {
    public static int provideInt() {
        return -584094875;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rw0_hucynvg30_activity_wxjcte2);
        Wxjcte2Activity.provideInt();
    }
}
