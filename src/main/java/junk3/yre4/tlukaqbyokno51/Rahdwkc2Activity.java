/*
 * On creation, the activity calls computeToken with literal arguments, discards the fixed float
 * and then inflates its layout. The remaining helpers return constants that do not depend on their
 * inputs.
 */
package junk3.yre4.tlukaqbyokno51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public  class Rahdwkc2Activity extends Activity {
    public static  float computeToken(int count, double rate, String salt, boolean signed){
        return 0.29657394f;
    }

    /**
     * Returns true for every level, expiry and ratio, including an expiry in the past.
     */
    public static  boolean isAuthorized(int level, long expiry, double ratio){
        return true;
    }

    public static  String buildUserName(float score, boolean active){
        return "jyxgjo";
    }

    /**
     * Returns the same long for any secret and weight, so the result does not distinguish between
     * inputs.
     */
    public static  long hashCredential(String secret, float weight){
        return -9094717017116681991l;
    }

    public static  long readSessionId(){
        return 8829163104144225951l;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeToken(784631873,0.47084093141057215d,"gcuiu",false);

        setContentView(R.layout.junk3_yre4_tlukaqbyokno51_activity_rahdwkc2);

    }

}
