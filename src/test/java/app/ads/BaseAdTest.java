/*
 * Builds a BaseAd for a "feed" slot and reports an event whose third and fifth arguments are null.
 * The reporter's method list is the test's own list, and exactly one recorded entry is expected,
 * with no exception thrown.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;
import ads.config.model.EventReporter;

@RunWith(RobolectricTestRunner.class)
public class BaseAdTest {

    /** An event with no config id is reported like any other, not dropped by a crash. */
    @Test
    public void eventWithoutConfigIdIsReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode("feed").build();
        BaseAd ad = new BaseAd(slot, new AdInfo("id", "channel", 0), activity, false);
        List<String> reported = new ArrayList<>();
        // Swapping eventTracker for a reporter that records into reported lets the test count what
        // reportEvent passes on.
        ad.eventTracker = EventReporter.create(slot, 0, null).methodList(reported);

        ad.reportEvent(ad.eventTracker, "tag", null, "code", null);

        assertEquals(1, reported.size());
    }
}
