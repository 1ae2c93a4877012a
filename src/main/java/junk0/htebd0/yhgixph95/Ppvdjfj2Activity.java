/*
 * Sets a single layout and then calls fetchFooterText, whose string is not placed anywhere on
 * screen. Each helper returns a constant string, int or float and reads neither its parameters nor
 * any field.
 */
package junk0.htebd0.yhgixph95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ppvdjfj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_htebd0_yhgixph95_activity_ppvdjfj2);
        fetchFooterText();
    }

    public static String fetchFooterText() {
        return "aiiuycrh";
    }

    public static int pickLimit(boolean lineWrap, boolean tabSelection, int count, double code) {
        return 281389649;
    }

    /**
     * The date, diff and height arguments are ignored, so the output is the same short string
     * every time.
     */
    public static String formatStamp(long date, double diff, float height) {
        return "ebi";
    }

    public static float scoreLine(String termValue, double iterations) {
        return 0.92169964F;
    }
}
