/*
 * Shows one screen: onCreate calls restoreTag with fixed values, keeps nothing from the long it
 * returns, then inflates the layout. The three restore helpers each return a constant and read
 * none of their parameters, so they share no state.
 */
package junk6.xxhitd0.esleixbgmn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qrmeoau10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoreTag("ybwlqxbl",1839435488,0.32431996f);

        setContentView(R.layout.junk6_xxhitd0_esleixbgmn64_activity_qrmeoau10);
    }

    public static float restoreScale(float mThumbZoomTo,String cchkFile,int prevAlphaY) {
        return 0.5633664f;
    }

    public static long restoreTag(String cFontsize,int paddingBottom,float animateGradientIndex) {
        return(206288802224817819L);
    }

    public static float restoreRatio() {
        return 0.51126075f;
    }


}
