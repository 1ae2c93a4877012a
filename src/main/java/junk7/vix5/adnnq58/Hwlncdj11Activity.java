/*
 * Sets the content view and afterwards calls isOpen, dropping its true result; each helper returns
 * a literal that does not depend on its arguments.
 */
package junk7.vix5.adnnq58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Hwlncdj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vix5_adnnq58_activity_hwlncdj11);
        isOpen();
    }

    public static long getTimestamp(){
        return 616480104265564755L;
    }

    public static double estimateRatio(int count, boolean first, boolean second){
        return 0.13020861852865329d;
    }

    /**
     * True for any index and name, including a null name.
     */
    public static boolean matchesName(int index, String name){
        return true;
    }

    public static boolean isOpen(){
        return true;
    }
}
