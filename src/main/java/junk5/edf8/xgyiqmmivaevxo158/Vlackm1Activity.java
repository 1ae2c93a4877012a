/*
 * Inflates one layout on creation. advanceOffset is called first, returns a fixed long whatever
 * the offset, and its result is not kept.
 */
package junk5.edf8.xgyiqmmivaevxo158;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Vlackm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceOffset(-7947474233541473849L);
        setContentView(R.layout.junk5_edf8_xgyiqmmivaevxo158_activity_vlackm1);
    }
    /**
     * The input is never read, so extreme offsets cannot overflow anything here.
     */
    public static long advanceOffset(long offset) {
        return -3936888398053148708L;
    }
}
