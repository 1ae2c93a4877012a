/*
 * Tests how ImageScanListActivity deletes the chosen images, against a fake media provider
 * registered under MediaStore.AUTHORITY. Each test first puts its ScanItem list into the shared
 * FileSelection singleton, then builds the activity through Robolectric. It calls deleteSelected
 * and checks three things: the activity's items, its position, and the paths that reached the
 * provider. The provider records a path only for a delete on the external images URI that is keyed
 * by the DATA column, so the recorded list shows exactly which files the screen removed from the
 * media store.
 */
package app.modules.audit.cleaner.ui.filescan.preview;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.net.Uri;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.MediaStore;

import com.landerex.audit.optimize.model.ScanItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.ArrayList;
import java.util.List;

import app.selection.FileSelection;

@RunWith(RobolectricTestRunner.class)
public class ImageScanListActivityTest {

    /** media rows as the screen deletes them: the file path of each deleted row */
    private static class MediaProvider extends ContentProvider {
        /**
         * Owned by the test that creates the provider; receives one path per matching delete, in
         * call order.
         */
        private final List<String> deleted;

        MediaProvider(List<String> deleted) {
            this.deleted = deleted;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Only a delete on the external images URI with a "DATA=?" selection counts; any other
            // URI or selection returns 0 and records nothing.
            if (MediaStore.Images.Media.EXTERNAL_CONTENT_URI.equals(uri)
                    && (MediaStore.Images.Media.DATA + "=?").equals(selection)) {
                deleted.add(selectionArgs[0]);
                return 1;
            }
            return 0;
        }

        /**
         * The other provider operations do nothing; query returns null, so anything the screen
         * reads through this provider gets no cursor.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Sets both filePath and imagePath to the same path, so the screen's list and its media-store
     * delete refer to the same string.
     */
    private static ScanItem item(String path, boolean selected) {
        ScanItem item = new ScanItem();
        item.filePath = path;
        item.imagePath = path;
        item.selected = selected;
        return item;
    }

    @Test
    public void deletingRemovesSelectedFileFromListAndMediaStore() {
        ArrayList<ScanItem> files = new ArrayList<>();
        files.add(item("/sdcard/a.jpg", true));
        files.add(item("/sdcard/b.jpg", false));
        // The list goes into the shared selection before the activity is built, so the list is
        // already there when setup() runs.
        FileSelection.getInstance().setFiles(files, 0, 2);
        List<String> deleted = new ArrayList<>();
        // Routes the media authority to this provider, so the activity's deletes are recorded in
        // the test's list.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new MediaProvider(deleted));

        ActivityController<ImageScanListActivity> controller = Robolectric.buildActivity(ImageScanListActivity.class);
        // the screen's layout carries its own title bar
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        ImageScanListActivity activity = controller.setup().get();
        activity.deleteSelected();

        // a.jpg is chosen and b.jpg is not. After the delete only b.jpg is left at index 0, and
        // the provider saw exactly one path, a.jpg.
        assertEquals(1, activity.items.size());
        assertEquals("/sdcard/b.jpg", activity.items.get(0).filePath);
        assertEquals(0, activity.position);
        assertEquals(java.util.Collections.singletonList("/sdcard/a.jpg"), deleted);
    }

    @Test
    public void deletingAFileBeforeTheViewedOneKeepsViewingIt() {
        ArrayList<ScanItem> files = new ArrayList<>();
        files.add(item("/sdcard/a.jpg", true));
        files.add(item("/sdcard/b.jpg", false));
        files.add(item("/sdcard/c.jpg", false));
        files.add(item("/sdcard/d.jpg", false));
        FileSelection.getInstance().setFiles(files, 0, 4);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new MediaProvider(new ArrayList<>()));

        // pos 1 opens the screen on b.jpg. The chosen a.jpg sits before it at index 0.
        android.content.Intent intent = new android.content.Intent().putExtra("pos", 1);
        ActivityController<ImageScanListActivity> controller = Robolectric.buildActivity(ImageScanListActivity.class, intent);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        ImageScanListActivity activity = controller.setup().get();
        activity.deleteSelected();

        // Deleting index 0 moves b.jpg from index 1 to 0. The position must move with it, so the
        // check is by path rather than by a fixed index.
        assertEquals("/sdcard/b.jpg", activity.items.get(activity.position).filePath);
    }
}
