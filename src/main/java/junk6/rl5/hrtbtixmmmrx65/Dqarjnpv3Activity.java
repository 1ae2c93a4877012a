package junk6.rl5.hrtbtixmmmrx65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Dqarjnpv3Activity extends Activity {

    public static void refreshThumbnails(float f, boolean bl, double d, int n) {
    }

    /**
     * The count is fixed and negative, so it is never a valid collection size.
     */
    public static int getImageCount() {
        return -300437071;
    }

    /**
     * False for any index and name, null included.
     */
    public static boolean isImageSelected(int n, String string) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isImageSelected(933607160, "ujck");
        setContentView(R.layout.junk6_rl5_hrtbtixmmmrx65_activity_dqarjnpv3);
    }
}
