/*
 * Shows one screen: onCreate inflates the layout and then calls feedbackScore, keeping nothing
 * from it. sendFeedback has an empty body, and the other feedback helpers each return a fixed
 * value without reading their arguments, so no feedback is stored or sent.
 */
package junk6.xxhitd0.esleixbgmn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Sxtvb6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_xxhitd0_esleixbgmn64_activity_sxtvb6);
        feedbackScore("xtbd",563452107970196851L);
    }

    public static void sendFeedback(int prevAlphaX,long measuredState) {

    }

    public static float feedbackScore(String summary,long maxBetaX) {
        return 0.39307857f;
    }

    public static String feedbackTag(long maxBetaY,String meteoId,long targetView) {
        return "wmjowko";
    }

    public static String feedbackSummary(long overlap,float paddingVertical,boolean mMaxAnimationAlpha,int paddingEnd) {
        return "xtrlobwsbo";
    }


}
