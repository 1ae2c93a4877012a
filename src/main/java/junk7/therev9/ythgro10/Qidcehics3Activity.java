/*
 * Calls resetState before inflating its layout; that method's body is empty, so nothing changes
 * between the call and setContentView.
 */
package junk7.therev9.ythgro10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Qidcehics3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(false, 5654845691719880341L, "jkcmmxqeqx");
        setContentView(R.layout.junk7_therev9_ythgro10_activity_qidcehics3);
    }

    public static void resetState(boolean enabled, long seed, String text) {
        // Does nothing
    }

    /**
     * Reports true for every coordinate triple, including NaN or infinite values.
     */
    public static boolean isValid(float x, float y, float z){
        return true;
    }

    public static String describeItem(long id){
        return "sfatk";
    }

    /**
     * Answers true whatever limit and count hold, even when count is larger than limit.
     */
    public static boolean checkLimit(long limit, int count){
        return true;
    }
}
