/*
 * On creation, the activity calls computeBrandColor with a literal and then inflates its layout.
 * The color comes back as a fixed int whatever hex string is passed, and the call's result is
 * dropped.
 */
package junk3.yre4.tlukaqbyokno51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public  class Wxqjuar9Activity extends Activity {
    /**
     * The body is empty, so no splash plays, and delay, fade and volume have no effect.
     */
    public static  void playSplash(long delay, int fade, int volume){

    }

    /**
     * Returns false even when first is true.
     */
    public static  boolean isSplashShown(int duration, String theme, boolean first){
        return false;
    }

    public static  int computeBrandColor(String hex){
        return -133060151;
    }

    public static  long readStartTime(){
        return -3796779415756803770l;
    }

    public static  float computeFadeRatio(int from, int to){
        return 0.16835195f;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeBrandColor("lesxeo");

        setContentView(R.layout.junk3_yre4_tlukaqbyokno51_activity_wxqjuar9);

    }

}
