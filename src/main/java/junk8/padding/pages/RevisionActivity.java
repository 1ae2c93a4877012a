/*
 * Shows its layout after calling getRevision, whose result is dropped; getRevision returns the
 * same int for any serial, multiplier or stability flag.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class RevisionActivity extends Activity {
    public static int getRevision(long serial, float multiplier, boolean stable) {
        return 1042098933;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RevisionActivity.getRevision(-1035011524038060268L, 0.1316343f, false);

        setContentView(R.layout.junk8_ufvi1_jccac61_activity_kaxsht1);
    }
}
