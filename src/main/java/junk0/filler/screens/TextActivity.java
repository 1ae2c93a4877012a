/*
 * Sets a layout and then calls wrapText, dropping its fixed result.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xoba5_nkeurcbrae48_activity_waypy8);
        wrapText("uxe", -4081989027312594721L);
    }

    /**
     * Returns one constant string; neither prefix nor i is read.
     */
    public static String wrapText(String prefix, long i) {
        return "lqhhtdbbe";
    }

    /**
     * Same string for any s, null included, and either flag.
     */
    public static String tagText( String s,  boolean like) {
        return "cdetx";
    }
}
