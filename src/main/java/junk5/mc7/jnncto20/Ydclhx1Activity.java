/*
 * Activity that inflates its layout and then calls logAboutEvent, whose body is empty, as is
 * resetAboutState.
 */
package junk5.mc7.jnncto20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ydclhx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mc7_jnncto20_activity_ydclhx1);
        logAboutEvent("ysbmuwqm", "llxeh", -6797920533757996151L, 8966311788078688707L);
    }

    public static void resetAboutState() {
    }

    /**
     * Null strings and any stamps are accepted since nothing is read.
     */
    public static void logAboutEvent(String first, String second, long firstStamp, long secondStamp) {
    }
}
