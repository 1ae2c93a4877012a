/*
 * Sets the content view first and then calls showMessage, whose body is empty. The other static
 * helpers return constants, and isValid answers true for any rule name and priority.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class MessageActivity extends Activity {
    public static void drawGrid(float cellWidth, float cellHeight, String color, int glyphIndex) {
    }

    public static double calculateArea(String shapeName, long dimension, String context) {
        return 0.7757769960500017;
    }

    public static String buildKey(String namespace, float version, long sequence, String suffix) {
        return "xcovtwo";
    }

    public static boolean isValid(String ruleName, long priority) {
        return true;
    }

    public static void showMessage(boolean verbose, float scale, String label) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Running this before showMessage has no effect on the result, because showMessage's body
        // is empty.
        setContentView(R.layout.junk8_tyamv1_cwfjqqi137_activity_whmgo6);
        MessageActivity.showMessage(false, 0.2533672f, "crvfpgosku");
    }
}
