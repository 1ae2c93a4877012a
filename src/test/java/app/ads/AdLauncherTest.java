package app.ads;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.bridge.AppOpenLoader;

@RunWith(RobolectricTestRunner.class)
public class AdLauncherTest {

    /** A type the launcher does not open is turned down to the listener of that call. */
    @Test
    public void unsupportedTypeIsReportedToItsListener() {
        final List<String> shown = new ArrayList<>();
        new AdLauncher().loadAd(null, 3, "{}", new AppOpenLoader.DialogListener() {
            @Override
            public void onDialogShow(String adId) {
                shown.add(adId);
            }

            @Override
            public void onDialogClose() {
            }
        });
        assertEquals(1, shown.size());
    }
}
