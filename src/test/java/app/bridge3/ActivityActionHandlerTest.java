/*
 * Covers two native-side rules: an action with an empty name is refused with
 * IllegalArgumentException, and AppUtils2.buildUrl resolves a relative link against the page
 * address that the activity was started with.
 */
package app.bridge3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.mediation.AppUtils2;

/**
 * The native action dispatcher refuses an action without a name before looking at its page.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityActionHandlerTest {

    @Test
    public void actionWithoutANameIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityActionHandler handler = new ActivityActionHandler(activity);

        // An empty name, an empty JSON body and a no-op callback are enough to make dispatchAction
        // throw.
        assertThrows(IllegalArgumentException.class, () -> handler.dispatchAction("", new JSONObject(), value -> { }));
    }

    @Test
    public void relativeLinkIsResolvedAgainstThePageAddress() {
        // The page address travels in the launching intent under AppBridge.EXTRA_URL, where
        // buildUrl reads it from the activity.
        Intent intent = new Intent().putExtra(AppBridge.EXTRA_URL, "http://127.0.0.1/pages/task/list.html?tab=2");
        Activity activity = Robolectric.buildActivity(Activity.class, intent).setup().get();

        // The relative link replaces the last path segment and its query, so "list.html?tab=2"
        // gives way to "detail.html?id=7" under "/pages/task/".
        assertEquals("http://127.0.0.1/pages/task/detail.html?id=7", AppUtils2.buildUrl(activity, "detail.html?id=7"));
    }
}
