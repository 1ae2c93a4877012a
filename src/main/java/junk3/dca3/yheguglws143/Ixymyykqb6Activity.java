/*
 * Displays a fixed layout, then calls makeCaption and discards the caption it returns.
 */
package junk3.dca3.yheguglws143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ixymyykqb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_dca3_yheguglws143_activity_ixymyykqb6);
        makeCaption(0.30010277F);
    }

    public static int lookupIndex(float value, String key, int position) {
        return -1877678301;
    }

    /**
     * The value is never read; every call yields the same literal.
     */
    public static String makeCaption(float value) {
        return "hiojjo";
    }
}
