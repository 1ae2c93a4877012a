/*
 * Checks that AdWebFragment loads the URL from its arguments once it is attached. It also checks
 * that loadUrl with a new URL and config string loads that URL and stores the config in the
 * fragment's arguments. A local AppServer serves the page and is stopped after the test. The
 * helper reaches into the fragment's web view container to read what the inner system WebView last
 * loaded.
 */
package sdk.common.ui.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;
import appserver.WebRoutes;
import zalrovel.txuvxw5.whhln8.cibjef7.hpykixp3.ad.web.AdWebFragment;

@RunWith(RobolectricTestRunner.class)
public class BaseWebFragmentTest {

    private AppServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    /** the X5 stand-in hands its calls on to the system WebView it holds */
    private static WebView systemWebView(AdWebFragment fragment) {
        // The fragment's web view is expected to be a ViewGroup whose first child is the system
        // WebView; the cast fails if that nesting changes.
        return (WebView) ((ViewGroup) fragment.getWebView()).getChildAt(0);
    }

    @Test
    public void webModuleLoadsItsPageAndReloadsWithANewModuleConfig() throws Exception {
        // Port 0 takes any free port, read back through baseUrl.
        server = AppServer.start(0);
        String page = server.baseUrl() + WebRoutes.PAGE;
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", page);
        AdWebFragment fragment = new AdWebFragment();
        fragment.setArguments(args);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // commitNow attaches the fragment synchronously, so its view exists and its first load has
        // been issued before the assertion.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(page, shadowOf(systemWebView(fragment)).getLastLoadedUrl());

        // the page's reloadPage hands the current module's url and ext back to the fragment
        fragment.loadUrl(page + "?tab=2", "{\"title\":\"t\"}");
        assertEquals(page + "?tab=2", shadowOf(systemWebView(fragment)).getLastLoadedUrl());
        // The config string is stored in the arguments under "ext_webView_pageconfig", where later
        // reads of the arguments see the new value.
        assertEquals("{\"title\":\"t\"}", fragment.getArguments().getString("ext_webView_pageconfig"));
    }
}
