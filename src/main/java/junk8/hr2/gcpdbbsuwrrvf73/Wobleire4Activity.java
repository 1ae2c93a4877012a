/*
 * Reads a constant int through readIndex and then sets the content view. The class holds no state.
 */
package junk8.hr2.gcpdbbsuwrrvf73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Wobleire4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex();
        setContentView(R.layout.junk8_hr2_gcpdbbsuwrrvf73_activity_wobleire4);
    }

    /**
     * Takes no input and yields the same value on every call.
     */
    public static int readIndex() {
        return 1112301738;
    }

}
