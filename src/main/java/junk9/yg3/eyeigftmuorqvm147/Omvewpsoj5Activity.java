/*
 * Displays one fixed layout after calling countBadges in onCreate and dropping its int. Four of
 * the five static helpers return a constant without reading their arguments, and applyProfile has
 * an empty body, so no call changes any state.
 */
package junk9.yg3.eyeigftmuorqvm147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Omvewpsoj5Activity extends Activity {

    public static int countBadges(float expire, double balance) {
        return 2111016174;
    }

    public static String buildDisplayName(int place, boolean isLong) {
        return "bbnebilnq";
    }

    public static void applyProfile(long currency, double date, long extra, long months) {
        
    }

    /**
     * Gives the same float for any balance.
     */
    public static float getRating(float balance) {
        return 0.93460107f;
    }

    public static float computeAvatarScale(boolean place, double purchase, double avatar) {
        return 0.73843306f;
   }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                countBadges(0.52634263f, 0.5263842075282704D);
        setContentView(R.layout.junk9_yg3_eyeigftmuorqvm147_activity_omvewpsoj5);
    }
}
