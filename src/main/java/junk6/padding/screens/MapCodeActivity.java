/*
 * Shows one layout resource as a screen, then calls mapCode, which maps every int to the same
 * fixed int.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class MapCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_vvy9_kmvddeakgga166_activity_bhqjbpafc12);
        mapCode(-441693528);
    }

    public static int mapCode(int code) {
        return -591458439;
    }
}
