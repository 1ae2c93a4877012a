/*
 * Exercises ToolboxManager's singleton for battery reading and for junk scanning and cleaning. The
 * battery test posts a sticky ACTION_BATTERY_CHANGED and checks the state read after init. The
 * junk test installs a package, writes cache files under its external data folder, runs the scan,
 * then runs the clean on that folder. Both asynchronous steps are awaited with waitFor, which
 * mixes looper draining with real sleeps so callbacks from either a worker thread or the main
 * looper are seen.
 */
package app.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.scan.AppItem;
import app.scan.ScanCallback;
import app.scan.ScanFinishListener;
import battery.BatteryState;

@RunWith(RobolectricTestRunner.class)
public class ToolboxManagerTest {

    @Test
    public void batteryStateComesFromTheStickyBroadcast() {
        Context context = RuntimeEnvironment.getApplication();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        // Level 45 on scale 50 gives 45 / 50 × 100 = 90 percent, the value the first check
        // expects. Temperature 312 must come back unchanged.
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 45);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 50);
        battery.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        battery.putExtra(BatteryManager.EXTRA_TEMPERATURE, 312);
        // Because the broadcast is sticky, a receiver registered later during init still receives
        // this intent at once.
        context.sendStickyBroadcast(battery);

        ToolboxManager.getInstance().init(context);
        BatteryState state = ToolboxManager.getInstance().getAdConfig();
        assertEquals(90f, state.getLevel(), 0.01f);
        assertEquals(BatteryManager.BATTERY_STATUS_CHARGING, state.getStatus());
        assertEquals(312, state.getTemperature());
    }

    @Test
    public void junkScanTotalsTheCacheFilesThenCleansThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = "com.example.junk";
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = "com.example.junk";
        // The package is installed in the shadow PackageManager so that the cache folder below
        // belongs to an installed app.
        shadowOf(context.getPackageManager()).installPackage(packageInfo);
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.junk/cache");
        // The files total 100 + 250 = 350 bytes, one of them in a subfolder, so the expected total
        // holds only if the size walk recurses.
        write(new File(cache, "a.tmp"), 100);
        write(new File(cache, "sub/b.tmp"), 250);

        // -1 means nothing has been reported yet. waitFor stops once onTotalSize stores any value
        // of zero or more.
        AtomicLong total = new AtomicLong(-1);
        AtomicLong appSize = new AtomicLong(-1);
        ToolboxManager.getInstance().loadAd(context, new ScanCallback() {
            @Override
            public void onProgress(int progress, String filePath, long totalSize) {
            }

            @Override
            public void onResult(AppItem result) {
                // The test expects getTimestamp on this result to equal 350, the app's junk byte
                // count, so here it carries a size.
                appSize.set(result.getTimestamp());
            }

            @Override
            public void onTotalSize(long totalSize) {
                total.set(totalSize);
            }
        });
        waitFor(() -> total.get() >= 0);
        assertEquals(350, total.get());
        assertEquals(350, appSize.get());

        AtomicBoolean finished = new AtomicBoolean();
        // The clean gets the cache folder's path. The check then looks at the nested file, which
        // shows deletion reaches subfolders.
        ToolboxManager.getInstance().loadNativeAds(Collections.singletonList(cache.getPath()), new ScanFinishListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                finished.set(true);
            }
        });
        waitFor(finished::get);
        assertFalse(new File(cache, "sub/b.tmp").exists());
    }

    private static void write(File file, int bytes) throws Exception {
        // mkdirs returns false when the folder already exists, so the isDirectory check keeps that
        // case from failing.
        assertTrue(file.getParentFile().mkdirs() || file.getParentFile().isDirectory());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    /**
     * Polls up to 500 times at 10 ms intervals, about 5 s, draining the main looper each round.
     * The final idle runs anything posted by the callback that ended the wait.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
