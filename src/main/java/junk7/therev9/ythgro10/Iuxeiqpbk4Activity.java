/*
 * Inflates one layout in onCreate after a lookup call whose returned index is discarded.
 */
package junk7.therev9.ythgro10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Iuxeiqpbk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("hilge");
        setContentView(R.layout.junk7_therev9_ythgro10_activity_iuxeiqpbk4);
    }

    public static float getRatio(){
        return 0.448956f;
    }

    /**
     * The key is never read, so any string, null included, yields the same int.
     */
    public static int lookupIndex(String key){
        return -464336225;
    }
}
