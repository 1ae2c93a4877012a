/*
 * Activity that runs one input check before showing its layout; isValidInput returns true for
 * every argument combination, including a null string, so the check cannot fail.
 */
package junk0.iuukk3.gefkjwbqvusjbb162;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Etyjvrsr3Activity extends Activity {
    public static boolean isValidInput(String raw, int count, double value, boolean enabled) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 boolean ok = isValidInput("fkggmjaki", 1687658430, 0.38258134047268977, true);

        setContentView(R.layout.junk0_iuukk3_gefkjwbqvusjbb162_activity_etyjvrsr3);
    }

}
