/*
 * Tests the video preview screen, which is built here as an activity. The user chooses the shown
 * video, presses delete and confirms, and the test checks that the video leaves both the media
 * store and the screen's list. VideoStore serves as the media store. Its static path list is
 * shared between the test, which fills it, and the instance that Robolectric.setupContentProvider
 * creates. The test feeds the whole grouped list, including a header row, through FileSelection,
 * and uses the "pos" extra to open a row. The three clicks then run in order, and the main looper
 * is drained before the checks.
 */
package app.modules.audit.cleaner.ui.filescan.preview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.landerex.audit.optimize.model.ScanItem;
import com.scan.goldenlockscan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.selection.FileSelection;

/**
 * 视频预览页（视频列表点开的那个页面）：勾选当前视频、确认删除后，媒体库中的那一行被删掉，播放列表只剩其余视频
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPreviewFragmentTest {

    /** 测试用的媒体库：只存放测试放入的视频路径 */
    public static class VideoStore extends ContentProvider {
        /**
         * Static because setupContentProvider creates the provider instance itself, so the test
         * cannot hand it a list. The test clears it first because it outlives a single test.
         */
        static final List<String> videos = new ArrayList<>();

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            boolean video = MediaStore.Video.Media.EXTERNAL_CONTENT_URI.equals(uri)
                    && (MediaStore.Video.Media.DATA + "=?").equals(selection);
            // Returns 1 only when the URI and selection match and the path was still stored.
            // Deleting the same path again returns 0.
            return video && videos.remove(selectionArgs[0]) ? 1 : 0;
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Leaves selected at its default, so a video becomes chosen only through the screen's own
     * choose button.
     */
    private static ScanItem video(String path) {
        ScanItem item = new ScanItem();
        item.filePath = path;
        item.imagePath = path;
        return item;
    }

    @Test
    public void choosingTheShownVideoAndConfirmingDeletesItFromTheMediaStore() {
        VideoStore.videos.clear();
        VideoStore.videos.addAll(Arrays.asList("/sdcard/DCIM/a.mp4", "/sdcard/DCIM/b.mp4"));
        Robolectric.setupContentProvider(VideoStore.class, MediaStore.AUTHORITY);
        // 与视频列表一样：整张列表（含日期分组行）交给预览页，pos 是点中的行
        ScanItem header = new ScanItem();
        header.itemType = 1;
        FileSelection.getInstance().setSelectedFiles(
                new ArrayList<>(Arrays.asList(header, video("/sdcard/DCIM/a.mp4"), video("/sdcard/DCIM/b.mp4"))), 0, 0);
        // pos 1 is a.mp4's row in the full list, counting the header at row 0.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VideoPreviewFragment.class).putExtra("pos", 1);

        ActivityController<VideoPreviewFragment> controller = Robolectric.buildActivity(VideoPreviewFragment.class, intent);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        VideoPreviewFragment activity = controller.setup().get();
        // Row 1 of the full list becomes position 0, so the screen counts only the video rows and
        // drops the header.
        assertEquals(0, activity.position);

        // Order matters here: choose marks the shown video, the optimize button opens the
        // confirmation dialog, and its positive button starts the delete.
        activity.findViewById(R.id.tv_choose).performClick();
        activity.findViewById(R.id.btn_optimize).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        // Runs the main-looper work posted by the delete before the results are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("/sdcard/DCIM/b.mp4"), VideoStore.videos);
        assertEquals(Arrays.asList("/sdcard/DCIM/b.mp4"), activity.filePaths);
        assertEquals(0, activity.position);
        // After a.mp4 is gone, the label reports zero chosen out of the one video still listed.
        assertEquals("删除 (0/1)", ((TextView) activity.findViewById(R.id.btn_optimize)).getText().toString());
    }
}
