/*
 * Activity that runs checkToken during creation and then sets its layout.
 */
package junk4.ru8.ocssiophld131;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Oiviaqbnl0Activity extends Activity {

    /**
     * Accepts every input: the token, salt and issue time are never examined, and the result is
     * always true.
     */
    public static boolean checkToken(String token, long salt, long issuedAt) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("usuotvico", -4853730269383281285L, -2630719452333147362L);
        setContentView(R.layout.junk4_ru8_ocssiophld131_activity_oiviaqbnl0);
    }
}
