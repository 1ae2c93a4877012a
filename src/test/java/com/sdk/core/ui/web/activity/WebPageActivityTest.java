/*
 * Exercises WebPageActivity under Robolectric in two areas: loading the URL passed in its Intent,
 * and how a back mark set by the page holds back presses. A local AppServer serves the page, and
 * tearDown stops it after any test that started one.
 */
package com.sdk.core.ui.web.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import appserver.AppServer;
import appserver.WebRoutes;

@RunWith(RobolectricTestRunner.class)
public class WebPageActivityTest {

    /**
     * Only the first test sets this; it stays null otherwise, which is why tearDown checks before
     * stopping.
     */
    private AppServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void loadsTheServerPageGivenInItsIntent() throws Exception {
        // Port 0 lets the server take any free port, which baseUrl then carries.
        server = AppServer.start(0);
        String url = server.baseUrl() + WebRoutes.PAGE;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPageActivity.class)
                .putExtra("ext_webView_from_url", url);

        WebPageActivity activity = Robolectric.buildActivity(WebPageActivity.class, intent).setup().get();

        // The shadow WebView records the URL handed to loadUrl without fetching it, so this checks
        // which URL was requested, not what the page contains.
        assertEquals(url, shadowOf(activity.getWebView()).getLastLoadedUrl());
        assertTrue(activity.getWebView().getSettings().getAllowFileAccess());
    }

    @Test
    public void backIsHandedToThePageUntilThePageResetsIt() {
        ActivityController<WebPageActivity> controller = Robolectric.buildActivity(WebPageActivity.class).setup();
        WebPageActivity activity = controller.get();

        // While the mark is set, onBackPressed must leave the Activity running.
        activity.markBackPressed();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // the page answers: the mark is cleared and the back press goes through
        activity.resetBackPressed();
        // No second onBackPressed call is made, so clearing the mark by itself carries out the
        // held back press and finishes the Activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherKeysKeepTheirActionWhileThePageHasBack() {
        WebPageActivity activity = Robolectric.buildActivity(WebPageActivity.class).setup().get();
        activity.markBackPressed();

        // A false return shows the volume key is left to its normal handling even while the back
        // mark is set.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }
}
