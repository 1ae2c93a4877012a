/*
 * Shows one screen: onCreate calls cropRatio with fixed values, keeps nothing from it, then
 * inflates the layout. cropRatio and cropScore each return their own constant float and never read
 * their parameters.
 */
package junk6.xxhitd0.esleixbgmn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lgqjq9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cropRatio(2598492125938043830L,-2587519263497227050L,"jhkgpwxncr");

        setContentView(R.layout.junk6_xxhitd0_esleixbgmn64_activity_lgqjq9);
    }

    public static float cropRatio(long measuredState,long scrollBarStyle,String appearance) {
        return 0.68852186f;
    }

    public static float cropScore(boolean prevBetaX,String archiveName,long imageUri,float measuredWidth) {
        return(0.5556451f);
    }


}
