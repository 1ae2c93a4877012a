/*
 * Shows one screen: onCreate calls shouldRender with fixed values, keeps nothing from it, then
 * inflates the layout. shouldRender is always false and isPreviewReady always true, so neither
 * depends on any state.
 */
package junk6.xxhitd0.esleixbgmn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Bveqj0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRender(true,"rnwmclnp",0.2685516f,"rsmnjoh");

        setContentView(R.layout.junk6_xxhitd0_esleixbgmn64_activity_bveqj0);
    }

    public static boolean shouldRender(boolean shadowId,String shadowId2,float dragSensitivity,String configId) {
        return(false);
    }

    public static boolean isPreviewReady() {
        return(true);
    }

    /**
     * Returns one fixed long, and all four arguments are ignored.
     */
    public static long previewSize(boolean windowFocused,boolean alreadyApplied,int fitsSystemWindows,String defStyleAttr) {
        return 4156845826132535408L;
    }


}
