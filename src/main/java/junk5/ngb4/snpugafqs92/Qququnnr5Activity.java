/*
 * Activity that, when created, looks up a density for a fixed unit string and then shows its
 * layout.
 */
package junk5.ngb4.snpugafqs92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qququnnr5Activity extends Activity {

    public static double gamma() {
        return 0.6989155399734615;
    }

    public static void flush() {

    }

    public static float density(String unit) {
        // The same value comes back for any unit.
        return 0.9426069f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        density("umxuu");
        setContentView(R.layout.junk5_ngb4_snpugafqs92_activity_qququnnr5);


    }

}
