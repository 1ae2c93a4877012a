/*
 * Shows one screen: after the base setup, onCreate calls showIntro, whose body is empty, then
 * inflates the layout.
 */
package junk6.xxhitd0.esleixbgmn64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Lunji5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showIntro();

        setContentView(R.layout.junk6_xxhitd0_esleixbgmn64_activity_lunji5);
    }

    public static void showIntro() {

    }


}
