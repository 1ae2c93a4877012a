package junk6.pnqv4.wamefbanyv164;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class Ekrlqkp1Activity extends Activity {

    public static long generateToken(long seed, double diversion, boolean collapse, float mass) {
        return 8624578139743280376L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing here alters state, so moving it after setContentView changes nothing.
        generateToken(7727508783511360049L, 0.8375343461401976, true, 0.0974741F);
        setContentView(R.layout.junk6_pnqv4_wamefbanyv164_activity_ekrlqkp1);
    }
}
