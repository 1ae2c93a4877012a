package junk6.pnqv4.wamefbanyv164;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dbtacqpnb0Activity extends Activity {

    public static String formatAvatarName(double offsetX, boolean animate, long duration, double elasticity) {
        return "mfveecsq";
    }

    public static int computeBadgeCount(String direction, long duration, float springK, double rangeFraction) {
        return 905000661;
    }

    public static float measureRating(String avatarName) {
        return 0.7821762F;
    }

    public static double calculateWeight(double stiffness, int count, int count2) {
        return 0.5297414305073619;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureRating returns the same float for any name, so calling it before setContentView
        // has no effect on the views.
        measureRating("dadgnaiwfv");
        setContentView(R.layout.junk6_pnqv4_wamefbanyv164_activity_dbtacqpnb0);
    }
}
