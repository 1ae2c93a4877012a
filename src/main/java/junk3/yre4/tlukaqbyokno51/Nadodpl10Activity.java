/*
 * On creation, the activity inflates its layout first and then calls computeOffset, whose fixed
 * long result is ignored. The export and checksum helpers do not read their arguments and keep no
 * state.
 */
package junk3.yre4.tlukaqbyokno51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public  class Nadodpl10Activity extends Activity {
    public static  long computeChecksum(String key, boolean verify, float weight){
        return 5298821743248458875l;
    }

    /**
     * The body is empty, so no export is written, whatever quality, compress, limit or append say.
     */
    public static  void writeExport(float quality, boolean compress, long limit, boolean append){

    }

    public static  void flushExport(long size, double scale){

    }

    public static  long computeOffset(float shift, int index){
        return -2245355974148225275l;
    }

    public static  int computeFormatId(boolean enabled, double ratio, String name, boolean strict){
        return 1693587254;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_yre4_tlukaqbyokno51_activity_nadodpl10);

        // This runs after setContentView, but computeOffset only returns a constant, so its order
        // relative to layout inflation makes no difference.
        computeOffset(0.12171298f,-1243360095);

    }

}
