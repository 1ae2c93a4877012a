/*
 * Runs the cartoon flow end to end under Robolectric against the local app server set up by
 * AppServerRule. Wherever work finishes off the main thread, the test polls with short sleeps plus
 * main-looper runs. The first entry shows the sample dialog and records a flag in MMKV. The picked
 * photo then leads to a started SampleResultActivity whose extras carry the server's result URL,
 * the type and the original path. That page, built from the same intent, loads the picture and
 * saves it through a ContentProvider registered under the MediaStore authority, which writes
 * everything into one cache file the test decodes.
 */
package com.app.identify.module.transform.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.identify.feature.transform.dialog.TransformSampleDialog;
import com.scan.goldenlockscan.R;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import appserver.AppServerRule;

/**
 * 卡通特效：相册选图 → 压缩 → 服务端签名 → 人脸特效接口 → 结果页拿到结果图地址和原图，显示结果图并保存
 */
@RunWith(RobolectricTestRunner.class)
public class FaceTransformActivityTest {

    /** The album as MediaStore keeps it: each inserted picture is one file, read back by its _data path. */
    private static class AlbumProvider extends ContentProvider {
        /**
         * Every save lands in this one file; the test waits on its length to know writing
         * finished.
         */
        final File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album.jpg");

        @Override public boolean onCreate() { return true; }
        /**
         * Inserts ignore the values and return the given uri with id 1 appended.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return Uri.withAppendedPath(uri, "1"); }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 1; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Whatever the selection, the query returns one row whose _data column is this file's
            // path.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{file.getAbsolutePath()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The same file is opened with the caller's mode, so the saved bytes are written into
            // it.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Rule
    public final AppServerRule server = new AppServerRule();

    @Before
    public void setUp() throws Exception {
        // MMKV must be initialised before the activity reads or writes its flags.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void cartoonPhotoIsSignedSentAndItsResultPictureShownAndSaved() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 120 by 160 PNG in the cache directory serves as the album pick.
            Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // IDENTIFY_TYPE 10 is expected back on the result intent as typeId 10.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceTransformActivity.class).putExtra("IDENTIFY_TYPE", 10);
        FaceTransformActivity activity = Robolectric.buildActivity(FaceTransformActivity.class, intent).setup().get();
        // 第一次进入：示例弹窗打开，卡通示例动画（占位图形）载入
        TransformSampleDialog sample = (TransformSampleDialog) activity.getSupportFragmentManager().findFragmentByTag("TransformSampleDialog");
        // The sample dialog was looked up under its tag; its animation view sits in the dialog's
        // layout.
        LottieAnimationView lottie = sample.getView().findViewById(R.id.lottie_view);
        // The composition loads asynchronously, so this polls up to 200 times at 10 ms, about 2
        // seconds, before asserting.
        for (int i = 0; i < 200 && lottie.getComposition() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(lottie.getComposition());
        assertTrue(MMKV.defaultMMKV().decodeBool("AI_CARTOON_SAMPLE_IS_SHOW", false));
        // The sample is closed before the photo is picked.
        sample.getView().findViewById(R.id.iv_close).performClick();

        // Request code 4000 with RESULT_OK and the file uri plays the album returning the photo.
        activity.onActivityResult(4000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent result = null;
        // Up to 500 rounds of a 10 ms sleep plus 10 ms of looper time; started activities without
        // resultUrl are skipped until the result page appears.
        for (int i = 0; i < 500 && result == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getStringExtra("resultUrl") != null) {
                result = next;
            }
        }

        assertNotNull(result);
        assertEquals(SampleResultActivity.class.getName(), result.getComponent().getClassName());
        // The URL must be built from this run's server base URL, so it comes from the server's
        // reply.
        assertEquals(server.get().baseUrl() + "face-result/FaceCartoonPic.jpg", result.getStringExtra("resultUrl"));
        assertEquals(10, result.getIntExtra("typeId", -1));
        assertNotNull(result.getStringExtra("originalFilePath"));
        // The result page is built from the very intent the flow started.
        SampleResultActivity page = Robolectric.buildActivity(SampleResultActivity.class, result).setup().get();
        assertFalse(page.isFinishing());
        // 结果图由服务端替身按上传的图做成，页面显示它，保存后进相册
        ImageView picture = page.findViewById(R.id.iv_result);
        // The picture loads asynchronously; poll until the ImageView has a drawable.
        for (int i = 0; i < 500 && picture.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(picture.getDrawable());
        // Save needs this media permission granted first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        AlbumProvider album = new AlbumProvider();
        // Registering under MediaStore.AUTHORITY sends the save's insert, query and file writes to
        // AlbumProvider.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, album);
        page.findViewById(R.id.tv_save).performClick();
        // Wait until the provider's file has bytes, meaning the save has written something.
        for (int i = 0; i < 500 && album.file.length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Decoding proves the saved bytes form an image, not just a non-empty file.
        assertNotNull(BitmapFactory.decodeFile(album.file.getAbsolutePath()));
    }
}
