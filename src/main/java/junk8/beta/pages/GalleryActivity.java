/*
 * At creation it calls showGallery, whose body is empty, and then sets the layout; canOpenImage
 * returns false for any input.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.goldenlockscan.R;

public class GalleryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showGallery(0.33448666f, 0.7641799369400528);
        setContentView(R.layout.junk8_rh2_sxgxikcwlvib85_activity_tmmamtrf10);
    }

    public static void showGallery(float x, double y) {

    }

    /**
     * A null y causes no exception, as the parameter is never read.
     */
    public static boolean canOpenImage(float x, String y, long z) {

        return false;
    }
}
