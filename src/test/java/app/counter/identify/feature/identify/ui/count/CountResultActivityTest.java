/*
 * Drives the counting screens under Robolectric with AppServerRule in place and every DeviceInfo
 * switch reported off. The tests follow a photo through the flow. The count camera hands a picked
 * album photo to the crop screen. The crop screen sends the photo and opens the result screen with
 * its boxes in SimpleCache. The result screen's recount dialog redraws boxes and saves them into
 * the history store. Two more tests cover the loading dialog going away after a recount for type
 * 1204, and the sample card's slide being reset mid-run. Asynchronous work is awaited by polling
 * the main Looper with short sleeps.
 */
package app.counter.identify.feature.identify.ui.count;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.app.identify.bean.LocationBean;
import com.blankj.utilcode.util.Utils;
import com.landerex.identify.ui.count.widget.CountSampleView;
import com.landerex.identify.ui.count.widget.SampleOverlayView;
import com.scan.goldenlockscan.R;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Map;

import app.api.DeviceInfo;
import app.api.ServiceManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.capture.HistoryManager;
import app.capture.TokenManager;
import app.media.SimpleCache;
import appserver.AppServerRule;

@RunWith(RobolectricTestRunner.class)
public class CountResultActivityTest {

    @Rule
    public final AppServerRule server = new AppServerRule();

    /**
     * Registers a dynamic-proxy DeviceInfo whose methods return false for boolean, 0 for int and
     * long, and null for any other return type, including boxed ones; stopServer removes it again
     * after each test.
     */
    @Before
    public void startServer() throws Exception {
        // The utility library and MMKV are given the application before any screen under test
        // reads its settings.
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // a device with its switches off (the app registers its own at start)
        ServiceManager.getInstance().registerService(DeviceInfo.class, (DeviceInfo) Proxy.newProxyInstance(
                DeviceInfo.class.getClassLoader(), new Class[]{DeviceInfo.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE
                        : method.getReturnType() == int.class ? 0 : method.getReturnType() == long.class ? 0L : null));
    }

    @After
    public void stopServer() throws Exception {
        dropDeviceInfo();
    }

    /**
     * The proxy is removed by reflection from the singleton's services map, so it does not carry
     * over into later tests in the same process.
     */
    private void dropDeviceInfo() throws Exception {
        Field services = ServiceManager.class.getDeclaredField("services");
        services.setAccessible(true);
        ((Map<?, ?>) services.get(ServiceManager.getInstance())).remove(DeviceInfo.class);
    }

    @Test
    public void recountThroughTheStandInDrawsTheBoxAndSavesIt() throws Exception {
        // The history manager is re-initialised against the application before the result screen
        // saves into it.
        HistoryManager.getInstance().setDaoSession(null);
        HistoryManager.getInstance().init(RuntimeEnvironment.getApplication());
        // A real 40x30 PNG is written to the cache dir, so the screen can decode the path it
        // receives as originalFilePath.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "rebar.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CountResultActivity.class)
                .putExtra("originalFilePath", photo.getAbsolutePath())
                .putExtra("countTypeId", 1201)
                .putExtra("isError", true);
        CountResultActivity activity = Robolectric.buildActivity(CountResultActivity.class, intent).setup().get();

        // an error result offers the recount dialog after a second
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        // The dialog is looked up by its fragment tag; if it had not appeared after the one-second
        // idle, recount would be null and the click below would throw.
        DialogFragment recount = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("reCountDialogFragment");
        recount.getView().findViewById(R.id.tv_recount).performClick();

        // Fixed 400x300 bounds give the view a known size to draw into.
        SampleOverlayView resultView = activity.findViewById(R.id.iv_result);
        resultView.layout(0, 0, 400, 300);
        // A one-element array lets the anonymous Canvas subclass increment a counter that belongs
        // to the enclosing method.
        int[] circles = new int[1];
        // This Canvas counts drawCircle calls instead of painting. The test expects exactly one
        // circle together with a count of "1", which ties the circles drawn to the boxes found.
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                circles[0]++;
            }
        };
        // The view is redrawn after each Looper drain until the first circle appears, because the
        // boxes arrive asynchronously after the recount.
        for (int i = 0; i < 500 && circles[0] == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            resultView.draw(canvas);
        }
        assertEquals(1, circles[0]);
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_count_number)).getText().toString());

        // Saving is asynchronous; the loop waits until the location table has a row.
        activity.findViewById(R.id.ll_save).performClick();
        for (int i = 0; i < 500 && HistoryManager.getInstance().getCountObjectLocationDao().count() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One record group and one location row: the single recounted box is stored once.
        assertEquals(1, HistoryManager.getInstance().getCountObjectHistoryGroups().size());
        assertEquals(1, HistoryManager.getInstance().getCountObjectLocationDao().loadAll().size());
    }

    @Test
    public void cropScreenSendsThePhotoThroughTheStandInAndOpensTheResultWithItsBox() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "beans.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The cached box list is cleared first, so the later read can only see what this run
        // stored.
        SimpleCache.getInstance().put("COUNT_OBJECT_RESULT_LOCATION_LIST", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropCountActivity.class)
                .putExtra("filePath", photo.getAbsolutePath())
                .putExtra("countTypeId", 1203);
        CropCountActivity activity = Robolectric.buildActivity(CropCountActivity.class, intent).setup().get();

        // Starting the count is asynchronous, so the loop polls until the next started activity is
        // recorded.
        activity.findViewById(R.id.tv_start_count).performClick();
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(CountResultActivity.class.getName(), next.getComponent().getClassName());
        // The result screen's intent must carry a path to a file that exists on disk.
        assertTrue(new File(next.getStringExtra("originalFilePath")).exists());
        List<LocationBean> boxes = (List<LocationBean>) SimpleCache.getInstance().get("COUNT_OBJECT_RESULT_LOCATION_LIST");
        // Exactly one box is expected, and its size equals the whole 60x20 photo.
        assertEquals(1, boxes.size());
        assertEquals(60, boxes.get(0).getWidth());
        assertEquals(20, boxes.get(0).getHeight());
    }

    @Test
    public void albumPhotoOnTheCountCameraGoesToTheCropScreen() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CountCameraActivity activity = Robolectric.buildActivity(CountCameraActivity.class).setup().get();
        // Calls onActivityResult directly with request code 4000 and a file Uri, the way a picker
        // would return it. The photo's absolute path must reach the crop screen as filePath.
        activity.onActivityResult(4000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropCountActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(photo.getAbsolutePath(), next.getStringExtra("filePath"));
    }

    @Test
    public void recountOfATypeWithNoEndpointTakesTheLoadingDialogDown() throws Exception {
        // Clears the access token held under index 3, so the recount starts without one.
        TokenManager.getInstance().setAccessToken(3, null);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "unit.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CountResultActivity.class)
                .putExtra("originalFilePath", photo.getAbsolutePath())
                .putExtra("countTypeId", 1204)
                .putExtra("isError", true);
        CountResultActivity activity = Robolectric.buildActivity(CountResultActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        DialogFragment recount = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("reCountDialogFragment");
        recount.getView().findViewById(R.id.tv_recount).performClick();
        // the token comes back, then the count is asked for
        for (int i = 0; i < 500 && MMKV.defaultMMKV().decodeString("COUNT_OBJECT_TOKEN_KEY", "").isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more drain after the token arrives lets the follow-up request and the dialog
        // dismissal run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!MMKV.defaultMMKV().decodeString("COUNT_OBJECT_TOKEN_KEY", "").isEmpty());
        // No fragment may remain under the "loading" tag once the recount for type 1204 has
        // finished.
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("loading"));
    }

    @Test
    public void aSampleChosenWhileTheCardSlidesStaysInPlaceAndSlidesAgain() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A bare Activity hosts the card, so its animation runs without any counting screen.
        CountSampleView card = new CountSampleView(host);
        host.setContentView(card);
        card.playAnimation();
        // a new sample is picked while the slide is still running
        card.reset();
        // Idling a full second lets any slide started before reset run out. Translation staying at
        // 0 shows that reset cancelled the slide and returned the card to its start.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(0f, card.getTranslationX(), 0f);

        card.playAnimation();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        // After a full slide the offset equals getDiff(), which must be nonzero for the check to
        // mean anything; the 0.5px tolerance covers float rounding.
        assertTrue(card.getDiff() != 0);
        assertEquals(card.getDiff(), card.getTranslationX(), 0.5f);
    }
}
