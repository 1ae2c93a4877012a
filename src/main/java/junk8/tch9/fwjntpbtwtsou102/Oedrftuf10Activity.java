/*
 * Activity that sets its layout, then calls matchWeight with two string literals and discards the
 * float. hashOffset likewise returns one fixed long for any tag and size.
 */
package junk8.tch9.fwjntpbtwtsou102;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Oedrftuf10Activity extends Activity {


    public static float matchWeight(String quantity, String weight) {
        return 0.70630306F;
    }

    public static long hashOffset(int tag, String size) {
        return -1963777053696247899L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tch9_fwjntpbtwtsou102_activity_oedrftuf10);
        matchWeight("rexdwibn", "rbb");
    }

}
