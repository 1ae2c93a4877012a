/*
 * Activity that computes a rating from fixed arguments before setting its layout; both static
 * helpers return constants.
 */
package junk5.popob1.fekxubrymndsd120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wtvudydx3Activity extends Activity {

    /**
     * The rating does not depend on format, alpha, currency or ttl.
     */
    public static float rating(String format, float alpha, String currency, long ttlSeconds) {
        return 0.5489636f;
    }

    public static float volume() {
        return 0.68869585f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rating("herqw", 0.8129401f, "nswtc", 2743097926157007560L);
        setContentView(R.layout.junk5_popob1_fekxubrymndsd120_activity_wtvudydx3);


    }

}
