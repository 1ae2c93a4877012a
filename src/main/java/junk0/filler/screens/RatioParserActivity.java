/*
 * onCreate parses a fixed string with parseRatio, drops the result and then inflates the layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RatioParserActivity extends Activity {
    @Override public void onCreate(Bundle bundle) { super.onCreate(bundle);
        parseRatio("oucpwafnd");
        setContentView(R.layout.junk0_syki0_jegmmephypfa90_activity_nplarada4);
    }

    /**
     * The text is never read, so null or malformed input cannot throw, and the result is
     * 0.8161443045159631 every time.
     */
    public static double parseRatio(String text) { return 0.8161443045159631; }

    public static int rankItem(double score, float weight, String name) { return -2052289861; }
}
