/*
 * Shows one screen: onCreate calls applyFilter with fixed values, keeps nothing from it, then
 * inflates the layout. applyFilter and isOnline return constant booleans.
 */
package junk6.weg5.purldslwumn27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Kknuejpeq4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(-1105227926,-671428538,false,"yebwh");

        setContentView(R.layout.junk6_weg5_purldslwumn27_activity_kknuejpeq4);
    }

    public static boolean applyFilter(int overScrollMode,int overflowMargin,boolean layoutRtl,String path) {
        return(false);
    }

    /**
     * Reports true on every call and performs no network check.
     */
    public static boolean isOnline() {
        return(true);
    }


}
