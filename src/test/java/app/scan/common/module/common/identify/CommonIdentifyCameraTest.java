/*
 * Tests the album route of IdentifyCameraActivity. A small PNG written to the cache directory is
 * handed to the activity as a successful result. The test presses confirm, then polls the main
 * looper while the identify work contacts the local AppServerRule. For type 4 it expects
 * IdentifyResultActivity to start with the same type and a non-empty plant result in SimpleCache.
 * For the unknown type 7 it expects the "loading" fragment to be removed again.
 */
package app.scan.common.module.common.identify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.app.identify.ui.identify.activity.IdentifyResultActivity;
import com.scan.goldenlockscan.R;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.media.SimpleCache;
import app.recognition.api.model.bean.PlantAndFruitResultBean;
import appserver.AppServerRule;

@RunWith(RobolectricTestRunner.class)
public class CommonIdentifyCameraTest {

    @Rule
    public final AppServerRule server = new AppServerRule();

    /**
     * Gives blankj Utils and MMKV the application before each test.
     */
    @Before
    public void startServer() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void albumPhotoCroppedAndIdentifiedOpensThePlantResult() throws Exception {
        // A blank 50×40 PNG is enough as the album photo; the PNG format ignores the quality value
        // 100.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "leaf.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(50, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Clears the cache key so the later check can pass only on data stored during this test.
        SimpleCache.getInstance().put("IDENTIFY_PLANT_DATA", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdentifyCameraActivity.class).putExtra("IDENTIFY_TYPE", 4);
        IdentifyCameraActivity activity = Robolectric.buildActivity(IdentifyCameraActivity.class, intent).setup().get();

        // Hands over the photo's file URI as a RESULT_OK result for request code 4000.
        activity.onActivityResult(4000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        activity.findViewById(R.id.tv_confirm).performClick();
        Intent next = null;
        // Polls up to 500 times with 10 ms pauses, about 5 s, and stops as soon as a started
        // activity is recorded.
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(IdentifyResultActivity.class.getName(), next.getComponent().getClassName());
        // The result screen gets the same identify type, 4, that this screen was opened with.
        assertEquals(4, next.getIntExtra("IDENTIFY_TYPE", -1));
        PlantAndFruitResultBean plant = (PlantAndFruitResultBean) SimpleCache.getInstance().get("IDENTIFY_PLANT_DATA");
        assertTrue(plant.getResult().size() > 0);
    }

    @Test
    public void confirmWithAnUnknownTypeClosesTheLoadingDialog() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "leaf.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(50, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdentifyCameraActivity.class).putExtra("IDENTIFY_TYPE", 7);
        IdentifyCameraActivity activity = Robolectric.buildActivity(IdentifyCameraActivity.class, intent).setup().get();

        activity.onActivityResult(4000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        activity.findViewById(R.id.tv_confirm).performClick();
        // The first drain lets the loading fragment be added. Without it the wait below could end
        // at once, before that fragment ever appeared.
        shadowOf(Looper.getMainLooper()).idle();
        // Waits up to about 5 s for the "loading" fragment to go.
        for (int i = 0; i < 500 && activity.getSupportFragmentManager().findFragmentByTag("loading") != null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("loading"));
    }
}
