/*
 * Shares a 150 by 150 PNG thumbnail through an anonymous BaseWeChatShare subclass on a thread in a
 * custom ThreadGroup. The group's uncaughtException collects failures from that thread and from
 * any thread it starts. SDK_INT is forced to Android 9 during the share and restored in finally,
 * then the test waits for the group to empty and expects no failures.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Build;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BaseWeChatShareTest {

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /** A thumbnail already at the thumbnail size is compressed without the share thread failing. */
    @Test
    public void thumbnailOfThumbnailSizeIsSharedWithoutFailure() throws Exception {
        // TemporaryFolder deletes the file after the test.
        File thumb = folder.newFile("thumb.png");
        try (FileOutputStream out = new FileOutputStream(thumb)) {
            // Quality 100 is passed, though PNG compression is lossless and ignores it.
            Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<Throwable> failures = new ArrayList<>();
        // A new thread joins its creator's group by default, so failures in threads the share
        // starts land in failures too.
        ThreadGroup group = new ThreadGroup("share") {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                failures.add(e);
            }
        };
        // an Android 9 device: the share goes straight on, without the copy to the clipboard first
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is static final; ReflectionHelpers writes it anyway, and the finally block
        // restores the real level so later tests are not affected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            // The remaining share arguments are empty strings, and the thumbnail is passed as a
            // file URI string.
            Thread caller = new Thread(group, () -> new BaseWeChatShare() { }.share(RuntimeEnvironment.getApplication(),
                    "app", BaseWeChatShare.SCENE_SESSION, "", "", "", thumb.toURI().toString()));
            caller.start();
            caller.join();
            // join only waits for the caller; this loop waits up to 500 × 10 ms for every other
            // thread in the group to finish.
            for (int i = 0; i < 500 && group.activeCount() > 0; i++) {
                Thread.sleep(10);
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertTrue(group.activeCount() == 0);
        assertEquals(new ArrayList<Throwable>(), failures);
    }
}
