/*
 * Shows one screen: onCreate calls openTool, whose body is empty, then inflates the layout.
 * toolLabel returns a fixed string, and applyEdit, like openTool, ignores its arguments and does
 * nothing.
 */
package junk6.xxhitd0.esleixbgmn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Cyubsdx1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openTool("tmg");

        setContentView(R.layout.junk6_xxhitd0_esleixbgmn64_activity_cyubsdx1);
    }

    public static void openTool(String lastScrollX) {

    }

    public static String toolLabel(int gravity,double scaleY,float rightMargin) {
        return "gmqh";
    }

    public static void applyEdit(int mPopupBackgroundResource,double prevBetaX,float windowHeight,boolean configId) {

    }


}
