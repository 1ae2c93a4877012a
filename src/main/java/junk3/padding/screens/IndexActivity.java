/*
 * Calls getIndex and then sets a fixed layout. The five static methods return literals of their
 * declared types, ignore every parameter and share no state, so they can be called in any order.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class IndexActivity extends Activity {
    public static long getBaseTime() {
        return -531812809609774570L;
    }

    public static String formatLine(int sides, double showing, float direction, double other) {
        return "gwsbgpxxj";
    }

    public static int getIndex() {
        return 563256365;
    }

    /**
     * Returns one negative long whatever the counts, including when minimumsCount is greater than
     * maximumsCount.
     */
    public static long sumRange(int minimumsCount, int maximumsCount) {
        return -7493232112393795926L;
    }

    public static int pickCode(long currindex, float pricedrop, boolean pricedropCopy, long siginMainIndex) {
        return 915432890;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned index plays no part in choosing the layout, which is fixed.
        getIndex();
        setContentView(R.layout.junk3_vwoq2_rtwtm56_activity_uqofwap3);
    }
}
