/*
 * Inflates one fixed layout, then calls pageLimit, whose result is not kept. defaultScale and
 * pageLimit each return one fixed constant, and pageLimit gives the same negative int for either
 * flag.
 */
package junk8.lvw6.sdugfakqixjpl62;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Gnctb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lvw6_sdugfakqixjpl62_activity_gnctb6);

        pageLimit(false);
    }

    public static double defaultScale() {
        return 0.8433398401384625;
    }

    public static int pageLimit(boolean flag) {
        return -997779248;
    }
}
