/*
 * After the layout is set, onCreate passes literals to sendFeedback, which has an empty body. The
 * other static methods return fixed values without reading arguments or shared state.
 */
package junk8.ia8.oukqktpnmtliv106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Xpxxet7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ia8_oukqktpnmtliv106_activity_xpxxet7);
        sendFeedback(8871953250700395005L, -1716969276014288747L, -1867058186);
    }

    /**
     * Sends nothing, and all parameters are ignored.
     */
    public static void sendFeedback(long path, long priority, int size) {
    
    }

    public static long readFeedbackScore(boolean limit, double item) {
        return -407345271174808192L;
    }

    /**
     * Returns true unconditionally.
     */
    public static boolean isOpen() {
        return true;
    }

    public static int readFeedbackCode(long weight, int date) {
        return 1465363096;
    }

}
