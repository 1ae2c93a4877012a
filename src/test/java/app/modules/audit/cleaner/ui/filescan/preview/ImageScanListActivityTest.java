package app.modules.audit.cleaner.ui.filescan.preview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.provider.MediaStore;

import com.landerex.audit.optimize.model.ScanItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.ArrayList;
import java.util.List;

import app.selection.FileSelection;

@RunWith(RobolectricTestRunner.class)
public class ImageScanListActivityTest {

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
        FileSelection.getInstance().setFiles(files, 0, 2);

        ImageScanListActivity activity = Robolectric.buildActivity(ImageScanListActivity.class).setup().get();
        activity.deleteSelected();

        assertEquals(1, activity.items.size());
        assertEquals("/sdcard/b.jpg", activity.items.get(0).filePath);
        assertEquals(0, activity.position);
        List<ShadowContentResolver.DeleteStatement> deletes = shadowOf(activity.getContentResolver()).getDeleteStatements();
        assertEquals(1, deletes.size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, deletes.get(0).getUri());
        assertEquals("/sdcard/a.jpg", deletes.get(0).getSelectionArgs()[0]);
    }
}
