/*
 * Activity that builds a title with formatName, then shows its layout; formatName returns the same
 * fixed string for any id, key or raw value, null included.
 */
package junk0.iuukk3.gefkjwbqvusjbb162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ftupox9Activity extends Activity {
    public static String formatName(long id, long key, String raw) {
        return "tiryahg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 String title = formatName(2362916345103302785L, -4517690005275627812L, "yyemrcdik");

        setContentView(R.layout.junk0_iuukk3_gefkjwbqvusjbb162_activity_ftupox9);
    }

}
