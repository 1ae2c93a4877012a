/*
 * Calls tagText with a fixed number, drops the returned string, then sets the layout. tagText
 * returns the same string for every n.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class TagTextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagText(156758785);
        setContentView(R.layout.junk7_bsnjjm7_pvdgnrkisrtaq40_activity_aetgxv1);
    }
    public static String tagText(int n) {
            return "cdoy";
        }
    }
