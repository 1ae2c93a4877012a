/*
 * Shows one screen: onCreate calls themeName, keeps nothing from the string it returns, then
 * inflates the layout. The five theme helpers each return a fixed value and read none of their
 * arguments, so isDarkTheme is true for any colour or alpha given.
 */
package junk6.xxhitd0.esleixbgmn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Rqigko3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeName();

        setContentView(R.layout.junk6_xxhitd0_esleixbgmn64_activity_rqigko3);
    }

    public static long themeSeed(long minValue) {
        return(8108181786737119087L);
    }

    public static int themeIndex(int foldId,double dmsMaxVelocity) {
        return(980568719);
    }

    public static long themeKey(String path) {
        return(-6250571235407312951L);
    }

    public static boolean isDarkTheme(double statusBarColor,long alpha,float rotation,long pivotY) {
        return(true);
    }

    public static String themeName() {
        return(("hvy"));
    }


}
