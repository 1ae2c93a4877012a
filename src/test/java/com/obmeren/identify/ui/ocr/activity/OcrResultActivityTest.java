/*
 * Exercises the text-recognition screens under Robolectric with AppServerRule applied. The
 * word-identify page recognises its page and starts the result page, whose save button writes a
 * group into HistoryManager. Other tests cover an album pick shown on the take-photo page, the
 * camera calls made across a stop/restart and a shutter press, saving a result with no words, a
 * page whose file is missing, and a failed request ending in a toast. The helpers share state
 * through singletons: onlyPage fills RuleStore for the word page, freshHistory re-initialises
 * HistoryManager, and savedGroups polls it until the save arrives.
 */
package com.obmeren.identify.ui.ocr.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.Utils;
import com.scan.goldenlockscan.R;
import com.tencent.mmkv.MMKV;
import com.tools.app.data.bean.FileSelection;
import com.tools.app.data.bean.PicBean;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.capture.HistoryManager;
import app.media.SimpleCache;
import app.recognition.api.model.bean.GeneralResultBean;
import app.rules.RuleStore;
import app.scanner.tools.ui.identify.widget.CameraPreviewView;
import appserver.AppServerRule;
import model.ItemGroup;
import ocr.camera.CameraController;

/**
 * 文字识别结果页：显示识别接口给出的文字，点“保存”后原图和文字写入识别历史
 */
@RunWith(RobolectricTestRunner.class)
public class OcrResultActivityTest {

    @Rule
    public final AppServerRule server = new AppServerRule();

    @Test
    public void recognisedTextIsShownAndSavingAddsItToTheHistory() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Re-initialising the history first means the single group asserted later can only come
        // from this test's save.
        HistoryManager manager = freshHistory();
        // A real JPEG on disk is written because the flow works from the page's file path.
        File photo = photo("page.jpg", 30, 20);
        onlyPage(photo);
        // 文字识别页：当前页的图 → 压缩 → 向服务端取令牌 → 通用文字识别 → 结果页
        IdentifyWordActivity word = Robolectric.buildActivity(IdentifyWordActivity.class).setup().get();
        word.findViewById(R.id.tv_operation).performClick();
        Intent intent = null;
        // Polls until the word page starts its next activity, for at most 500 rounds of 10 ms real
        // sleep. The sleep is needed because the recognition does not finish on the main looper
        // alone.
        for (int i = 0; i < 500 && intent == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(word).getNextStartedActivity();
        }
        // The result page is built from the captured intent, so it receives exactly the extras the
        // word page passed.
        OcrResultActivity activity = Robolectric.buildActivity(OcrResultActivity.class, intent).setup().get();
        String text = ((TextView) activity.findViewById(R.id.tv_content)).getText().toString();
        // The text is passed as the failure message so a mismatch prints what was shown. The
        // pattern allows trailing whitespace, so for example "30x20\n" matches.
        assertTrue(text, text.matches("\\d+x\\d+\\s*"));

        activity.findViewById(R.id.tv_save).performClick();
        List<ItemGroup> groups = savedGroups(manager);

        assertEquals(1, groups.size());
        assertEquals(1, groups.get(0).getItems().size());
        // trim() because the displayed text may end in whitespace that the stored description does
        // not contain.
        assertTrue(groups.get(0).getItems().get(0).getDescription().contains(text.trim()));
    }

    @Test
    public void aPhotoPickedFromTheAlbumIsShownAsTheFirstWordIdentifyPage() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        File photo = photo("words.jpg", 40, 30);
        OcrTakePhotoActivity camera = Robolectric.buildActivity(OcrTakePhotoActivity.class).setup().get();
        View complete = camera.findViewById(R.id.tv_complete);
        assertEquals(View.INVISIBLE, complete.getVisibility());

        // 相册页的回传：选中的一张图
        ArrayList<FileSelection> picked = new ArrayList<>();
        picked.add(new FileSelection(photo.getAbsolutePath()));
        // Delivers the album reply by calling onActivityResult directly instead of launching an
        // album page. The extra list holds the one picked FileSelection.
        camera.onActivityResult(9000, 9001, new Intent().putExtra("selectAlbumData", picked));
        // The complete button turns visible asynchronously, so the loop polls it for about 3 s.
        for (int i = 0; i < 300 && complete.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, complete.getVisibility());
        complete.performClick();
        Intent next = shadowOf(camera).getNextStartedActivity();
        assertEquals(IdentifyWordActivity.class.getName(), next.getComponent().getClassName());

        IdentifyWordActivity words = Robolectric.buildActivity(IdentifyWordActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2 keeps its pages in an internal RecyclerView as child 0, so the page views can
        // be inspected directly.
        RecyclerView pages = (RecyclerView) ((ViewPager2) words.findViewById(R.id.vp_content)).getChildAt(0);
        assertEquals(1, pages.getChildCount());
        assertNotNull(((ImageView) pages.getChildAt(0).findViewById(R.id.iv_content)).getDrawable());
        // "1/1" means current page 1 of a total of 1.
        assertEquals("1/1", ((TextView) words.findViewById(R.id.tv_count_number)).getText().toString());
    }

    @Test
    public void theShutterTakesAPhotoAndAReturnToThePageRestartsThePreview() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ActivityController<OcrTakePhotoActivity> controller = Robolectric.buildActivity(OcrTakePhotoActivity.class).setup();
        // 记下页面对相机的每次调用
        List<String> calls = new ArrayList<>();
        // Replaces the preview view's private camera field with a proxy that records each method
        // name and returns null, so no real camera is used. Returning null only works for methods
        // that return void or an object, not a primitive.
        Field camera = CameraPreviewView.class.getDeclaredField("camera");
        camera.setAccessible(true);
        camera.set(controller.get().findViewById(R.id.camera_view), Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CameraController.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                }));

        // Runs a full stop and restart after the proxy is installed, so the page's return path
        // calls the proxied camera.
        controller.pause().stop().restart().start().resume();
        controller.get().findViewById(R.id.take_photo_button).performClick();

        // The exact list requires the stop/restart to make one release and one startPreview before
        // the shutter's takePicture, with no other camera calls.
        assertEquals(Arrays.asList("release", "startPreview", "takePicture"), calls);
    }

    @Test
    public void savingAResultWithNoWordsStoresNoNullText() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        HistoryManager manager = freshHistory();
        File photo = photo("blank.jpg", 30, 20);
        // 识别结果没有任何文字
        SimpleCache.getInstance().put("IDENTIFY_WORD_DATA", new GeneralResultBean());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OcrResultActivity.class)
                .putExtra("picFilePath", photo.getAbsolutePath());
        OcrResultActivity activity = Robolectric.buildActivity(OcrResultActivity.class, intent).setup().get();

        activity.findViewById(R.id.tv_save).performClick();
        List<ItemGroup> groups = savedGroups(manager);

        assertEquals(1, groups.size());
        // The expected description is the empty string, neither null nor the text "null".
        assertEquals("", groups.get(0).getItems().get(0).getDescription());
    }

    @Test
    public void recognisingAPageWhosePictureIsGoneClosesTheLoadingDialog() {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        File gone = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.jpg");
        // Clearing the store before adding leaves the missing file as the only page.
        RuleStore.getInstance().clear();
        RuleStore.getInstance().getEntries().add(new PicBean(gone.getAbsolutePath(), true));
        IdentifyWordActivity word = Robolectric.buildActivity(IdentifyWordActivity.class).setup().get();

        word.findViewById(R.id.tv_operation).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment loading = word.getSupportFragmentManager().findFragmentByTag("loading");
        // Passes whether the loading fragment was never added or was added and then dismissed.
        assertTrue(loading == null || !loading.isAdded());
    }

    @Test
    public void aFailedRecognitionRequestTellsTheUser() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        File photo = photo("offline.jpg", 30, 20);
        onlyPage(photo);
        // 令牌照常取到，识别接口连不上
        System.setProperty("ai.api.url", "http://127.0.0.1:1/");
        // Reset so the loop below waits for a toast from this test, not one left over from an
        // earlier test.
        ShadowToast.reset();
        IdentifyWordActivity word = Robolectric.buildActivity(IdentifyWordActivity.class).setup().get();
        word.findViewById(R.id.tv_operation).performClick();
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(ShadowToast.getLatestToast());
        // The message is read from the toast view's android.R.id.message text.
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals(word.getString(R.string.pub_identify_request_fail),
                ((TextView) toast.findViewById(android.R.id.message)).getText().toString());
    }

    private static HistoryManager freshHistory() {
        HistoryManager manager = HistoryManager.getInstance();
        // Nulls the DAO session before init so the manager is set up again for this test instead
        // of keeping an earlier session.
        manager.setDaoSession(null);
        manager.init(RuntimeEnvironment.getApplication());
        return manager;
    }

    private static File photo(String name, int width, int height) throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank ARGB_8888 bitmap of the given size is compressed into the file as a JPEG at
            // quality 90.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    /** Makes the photo the one page that the word-identify screen shows. */
    private static void onlyPage(File photo) {
        PicBean page = new PicBean(photo.getAbsolutePath(), true);
        // The decoded bitmap is attached as well, so the page carries both its path and an
        // in-memory image.
        page.setBitmap(BitmapFactory.decodeFile(photo.getAbsolutePath()));
        RuleStore.getInstance().clear();
        RuleStore.getInstance().getEntries().add(page);
    }

    /** Waits for the save to reach the history and returns its groups. */
    private static List<ItemGroup> savedGroups(HistoryManager manager) throws InterruptedException {
        List<ItemGroup> groups = null;
        // Polls for up to 300 rounds of 10 ms, about 3 s. It returns whatever the last read gave,
        // so a save that never lands shows up as an empty or null list and fails the caller's size
        // check.
        for (int i = 0; i < 300 && (groups == null || groups.isEmpty()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            groups = manager.getHistoryGroups();
        }
        return groups;
    }
}
