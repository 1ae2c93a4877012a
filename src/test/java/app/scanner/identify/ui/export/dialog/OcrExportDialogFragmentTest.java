/*
 * Tests OcrExportDialogFragment against the local AppServerRule, with a proxy DeviceInfo
 * registered in ServiceManager and the VIP state set through the VipManager singleton. Each test
 * shows the dialog with showExport and presses export. It then polls, advancing the main-looper
 * clock 100 ms per step, while the sign, upload, query and download requests run. Saved files are
 * checked through ShadowContentResolver: the last insert's values, and an output stream registered
 * for Downloads id 7001. Teardown resets the VIP state and removes the proxy, because both live in
 * singletons shared by later tests.
 */
package app.scanner.identify.ui.export.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.scan.goldenlockscan.R;
import com.tencent.mmkv.MMKV;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import app.api.DeviceInfo;
import app.api.ServiceManager;
import app.capture.VipManager;
import app.core.feature.model.vip.VipInfo;
import app.identify.pub.ui.feature.dialog.ExportSuccessDialog;
import appserver.AppServerRule;
import zalrovel.txuvxw5.pumixtavp2.cibjef7.pumixtavp2.identifydialogs.VipTipDialog;

/** 文字导出：非会员点导出停在会员提示框，不去签名、上传；会员导出 txt 经签名、上传、查询、下载写入下载目录 */
@RunWith(RobolectricTestRunner.class)
public class OcrExportDialogFragmentTest {

    @Rule
    public final AppServerRule server = new AppServerRule();

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // For boolean methods the proxy returns true only for isAvailable and false for the rest.
        // int and long methods give 0, and every other return type gives null.
        ServiceManager.getInstance().registerService(DeviceInfo.class, (DeviceInfo) Proxy.newProxyInstance(
                DeviceInfo.class.getClassLoader(), new Class[]{DeviceInfo.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? (Object) method.getName().equals("isAvailable")
                        : method.getReturnType() == int.class ? 0 : method.getReturnType() == long.class ? 0L : null));
    }

    @After
    public void tearDown() throws Exception {
        // A blank VipInfo puts the shared manager back in the non-VIP state.
        VipManager.getInstance().handleUserInfo(new VipInfo());
        // Reaches the manager's private services map by reflection to remove the DeviceInfo proxy
        // registered in setUp.
        Field services = ServiceManager.class.getDeclaredField("services");
        services.setAccessible(true);
        ((Map<?, ?>) services.get(ServiceManager.getInstance())).remove(DeviceInfo.class);
    }

    @Test
    public void nonVipExportStopsAtTheVipTip() throws Exception {
        AtomicInteger signs = new AtomicInteger();
        // Counts sign requests; the reply carries only code 200.
        server.get().route("ali/api-market-sign", request -> {
            signs.incrementAndGet();
            return "{\"code\":200}";
        });
        VipManager.getInstance().handleUserInfo(new app.core.feature.model.vip.VipInfo());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OcrExportDialogFragment dialog = showExport(activity, Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));

        dialog.getView().findViewById(R.id.tv_export).performClick();
        VipTipDialog tip = null;
        // Polls up to 500 times, about 5 s, until a VipTipDialog shows up among the dialog's child
        // fragments.
        for (int i = 0; i < 500 && tip == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment child : dialog.getChildFragmentManager().getFragments()) {
                if (child instanceof VipTipDialog) {
                    tip = (VipTipDialog) child;
                }
            }
        }
        assertTrue(tip != null);
        assertEquals(false, VipManager.getInstance().isVipValid());
        // No sign request was made, so the export stopped at the VIP tip.
        assertEquals(0, signs.get());
    }

    @Test
    public void vipExportsTxtIntoDownloads() throws Exception {
        becomeVip();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContentResolver resolver = activity.getContentResolver();
        // Registers no provider under the media authority, so inserts are recorded by the shadow
        // resolver and get ids from it.
        ShadowContentResolver.registerProviderInternal("media", null);
        // The first insert then ends in 7001, which is the URI whose output stream is registered
        // next.
        shadowOf(resolver).setNextDatabaseIdForInserts(7000);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Collects whatever the export writes to the new Downloads entry.
        shadowOf(resolver).registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/7001"), saved);
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        OcrExportDialogFragment dialog = showExport(activity, bitmap);

        // Row 2 of the format list gives a .txt file.
        assertTrue(exportAs(dialog, 2) != null);
        String name = lastInsert(resolver).getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        assertTrue(name.endsWith(".txt"));
        // The file goes under Download, in a folder named after the app's package.
        assertEquals("Download/" + activity.getPackageName() + "/", lastInsert(resolver).getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        byte[] uploaded = Files.readAllBytes(new File(activity.getCacheDir(), "pic.jpg").toPath());
        assertTrue(uploaded.length > 0);
        // The saved text must match the bytes of the uploaded pic.jpg after a UTF-8 decode and
        // re-encode; byte runs that are not valid UTF-8 become replacement characters in that
        // round trip.
        assertArrayEquals(new String(uploaded, StandardCharsets.UTF_8).getBytes(StandardCharsets.UTF_8), saved.toByteArray());
    }

    @Test
    public void vipExportsWordAsDocx() throws Exception {
        becomeVip();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContentResolver resolver = activity.getContentResolver();
        ShadowContentResolver.registerProviderInternal("media", null);
        shadowOf(resolver).setNextDatabaseIdForInserts(7000);
        shadowOf(resolver).registerOutputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/7001"), new ByteArrayOutputStream());
        OcrExportDialogFragment dialog = showExport(activity, Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));

        // Row 1 of the format list gives a .docx file.
        assertTrue(exportAs(dialog, 1) != null);
        String name = lastInsert(resolver).getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        assertTrue(name, name.endsWith(".docx"));
    }

    @Test
    public void aSignAnswerWithoutSignEndsTheLoading() throws Exception {
        AtomicInteger signs = new AtomicInteger();
        server.get().route("ali/api-market-sign", request -> {
            signs.incrementAndGet();
            return "{\"code\":200}";
        });
        becomeVip();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OcrExportDialogFragment dialog = showExport(activity, Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));

        dialog.getView().findViewById(R.id.tv_export).performClick();
        // Waits for the sign request to arrive, then runs 50 more steps so the reply, which has no
        // sign, is fully handled.
        for (int i = 0; i < 500 && signs.get() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Exactly one sign request was made, and the loading fragment is gone.
        assertEquals(1, signs.get());
        assertEquals(null, dialog.getChildFragmentManager().findFragmentByTag("loading"));
    }

    @Test
    public void closingTheDialogWhileConvertingDoesNotCrash() throws Exception {
        // asked signals that the query reached the server. answer holds the server's reply until
        // the dialog has been dismissed, so the reply arrives after the dialog is gone.
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch answer = new CountDownLatch(1);
        server.get().route("api.docconvert.example/q", request -> {
            asked.countDown();
            answer.await();
            // The reply reports the conversion as Done at 100, with a file URL on the local
            // server.
            return "{\"code\":10000,\"result\":{\"status\":\"Done\",\"progress\":100,\"fileurl\":\""
                    + server.get().baseUrl() + "docconvert/file?token=none\"}}";
        });
        becomeVip();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OcrExportDialogFragment dialog = showExport(activity, Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));

        dialog.getView().findViewById(R.id.tv_export).performClick();
        for (int i = 0; i < 500 && asked.getCount() > 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(0, asked.getCount());
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        answer.countDown();
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // After the late reply is handled, the dialog is still detached, and no exception came up
        // while the looper ran.
        assertTrue(!dialog.isAdded());
    }

    /**
     * Makes the shared VipManager hold a VIP with a valid time of 3600.
     */
    private static void becomeVip() {
        VipInfo vip = new VipInfo();
        vip.setVip(true);
        vip.setValidTime(3600);
        VipManager.getInstance().handleUserInfo(vip);
    }

    private static OcrExportDialogFragment showExport(FragmentActivity activity, Bitmap bitmap) {
        OcrExportDialogFragment dialog = new OcrExportDialogFragment();
        // Drains the looper so the show transaction commits and getView() is non-null for the
        // caller.
        dialog.showWithBitmap(activity.getSupportFragmentManager(), "export", bitmap, false, null);
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /** Picks the export format at that row, taps export and waits for the success dialog (null if none comes). */
    private static ExportSuccessDialog exportAs(OcrExportDialogFragment dialog, int format) throws InterruptedException {
        RecyclerView formats = dialog.getView().findViewById(R.id.rv_content);
        // Scrolls to the row, then measures and lays out the list at a fixed 4000×400 px, so the
        // wanted row has a view holder to click.
        formats.scrollToPosition(format);
        formats.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        formats.layout(0, 0, 4000, 400);
        formats.findViewHolderForAdapterPosition(format).itemView.performClick();
        dialog.getView().findViewById(R.id.tv_export).performClick();
        ExportSuccessDialog success = null;
        // Polls up to 500 steps, and returns null if no ExportSuccessDialog shows up in that time.
        for (int i = 0; i < 500 && success == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Fragment child : dialog.getChildFragmentManager().getFragments()) {
                if (child instanceof ExportSuccessDialog) {
                    success = (ExportSuccessDialog) child;
                }
            }
        }
        return success;
    }

    private static ContentValues lastInsert(ContentResolver resolver) {
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(resolver).getInsertStatements();
        // The values of the most recent insert; this fails with an index error if nothing was
        // inserted.
        return inserts.get(inserts.size() - 1).getContentValues();
    }
}
