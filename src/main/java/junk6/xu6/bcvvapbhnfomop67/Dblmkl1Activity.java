/*
 * Shows one screen: onCreate calls refreshGrid, which has an empty body, and then inflates the
 * layout. pageTitle returns a fixed string, and the three void helpers do nothing with their
 * arguments.
 */
package junk6.xu6.bcvvapbhnfomop67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dblmkl1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshGrid(true,0.4211469172703256);

        setContentView(R.layout.junk6_xu6_bcvvapbhnfomop67_activity_dblmkl1);
    }

    /**
     * Neither argument affects the returned string.
     */
    public static String pageTitle(long lastScroll,int windowLayoutParams) {
        return "ynubphdsrg";
    }

    public static void refreshGrid(boolean maxScroll,double scaleX) {

    }

    public static void toggleSelection(boolean bounds,float x) {

    }

    public static void showThumbnail(long mLayoutDirection,String overlap) {

    }


}
