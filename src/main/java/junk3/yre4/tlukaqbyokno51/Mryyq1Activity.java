/*
 * On creation, the activity calls renderPreview, drops its string result and inflates its layout.
 * The helpers return fixed values or do nothing, and none of them reads its arguments.
 */
package junk3.yre4.tlukaqbyokno51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public  class Mryyq1Activity extends Activity {
    public static  double readZoom(){
        return 0.9450822263388312;
    }

    /**
     * The body is empty, so a message passed here is not written anywhere by this method.
     */
    public static  void logPreview(String message){

    }

    public static  String renderPreview(long frame, float scale, int layer, String tag){
        return "ihyohfaej";
    }

    public static  String formatSize(float bytes){
        return "kuhnqd";
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        renderPreview(570853216313395071l,0.11307424f,-1325209553,"gjexkicua");

        setContentView(R.layout.junk3_yre4_tlukaqbyokno51_activity_mryyq1);

    }

}
