/*
 * On creation, the activity inflates its layout and then calls buildFileName. That method returns
 * one string literal regardless of index, number or prefix, and the returned name is not used.
 */
package junk3.yre4.tlukaqbyokno51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public  class Studix11Activity extends Activity {
    /**
     * Mode, iso and auto are ignored, so every call returns the same float.
     */
    public static  float computeExposure(String mode, int iso, boolean auto){
        return 0.96711326f;
    }

    public static  double readFocus(){
        return 0.8450693328310492;
    }

    public static  String buildFileName(float index, int number, String prefix){
        return "ojtmml";
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_yre4_tlukaqbyokno51_activity_studix11);

        buildFileName(0.27457553f,17070175,"ymak");

    }

}
