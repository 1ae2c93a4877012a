/*
 * Shows one screen: onCreate calls shareRatio with fixed values, keeps nothing, then inflates the
 * layout. sendShare has an empty body, and the other share helpers each return a constant of their
 * declared type without reading any argument, so no call affects another.
 */
package junk6.xxhitd0.esleixbgmn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Iwxmf8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareRatio(6457435648102023050L,0.51233274f);

        setContentView(R.layout.junk6_xxhitd0_esleixbgmn64_activity_iwxmf8);
    }

    public static void sendShare(String svgId,String appearance) {

    }

    public static float shareScale(float topOverScrollMode,int dispatchChangeVisibility,int badgeResId,int layoutDir) {
        return 0.84625906f;
    }

    public static double shareRatio(long descendantFocusability,float cFonttype) {
        return 0.7661796885389134;
    }

    public static long shareStamp(float mScaleY,int squaredMagnitude,String y) {
        return 7112787385231650535L;
    }

    public static double shareWeight(long defaultToShow,long eventSource) {
        return 0.9159044349518347;
    }


}
