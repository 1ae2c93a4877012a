package junk8.lvw6.sdugfakqixjpl62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

/**
 * Calls countRows before inflating the layout. countRows ignores its three arguments, so any id,
 * offset or seed yields the same int.
 */
public class Cuwxfrj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRows(-8028188457065372358L, -2133588076, 6483605766011835641L);
        setContentView(R.layout.junk8_lvw6_sdugfakqixjpl62_activity_cuwxfrj5);
    }

    public static int countRows(long id, int offset, long seed) {
        return -424471666;
    }
}
