/*
 * Calls getTimeout(false) and discards its constant before inflating the layout. computeIndex also
 * returns a constant.
 */
package junk8.fvv7.xvctxkakwskk44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Gcmokhw3Activity extends Activity {

    public static int computeIndex(long longValue, int intValue, boolean flag){
        return -1951953203;
    }

    /**
     * The flag does not change the result: true and false give the same value.
     */
    public static long getTimeout(boolean flag){
        return 8731267786569234950L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gcmokhw3Activity.getTimeout(false);
        setContentView(R.layout.junk8_fvv7_xvctxkakwskk44_activity_gcmokhw3);
    }
}
