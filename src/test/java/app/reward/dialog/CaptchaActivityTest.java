/*
 * Tests CaptchaActivity under MainApplication, with AppServerRule serving the app's requests.
 * Setup starts the ad SDK and uploads user info. It then polls until the shared AdSdkManager holds
 * an ad config and sets the captcha URL on that config, and the activity loads that URL when it is
 * set up. Teardown clears the URL again, because the config lives in a singleton shared across
 * tests. The second test calls the page's WebViewClient directly and uses the last loaded URL to
 * show which links were loaded in place.
 */
package app.reward.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import ads.bridge.AdRequest;
import app.ads4.AdSdkManager;
import appserver.AppServerRule;
import com.scan.goldenlockscan.R;
import draveren.lopgt6.pumixtavp2.app.MainApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class CaptchaActivityTest {

    @Rule
    public final AppServerRule server = new AppServerRule();

    @Before
    public void setUp() throws Exception {
        // Starts the bridged ad SDK with requests enabled, before the manager asks for its config.
        ads.bridge.AdSdkManager.init(RuntimeEnvironment.getApplication(), new AdRequest.AdRequestBuilder().setEnabled(true).build());
        AdSdkManager.getInstance().uploadUserInfo(null);
        // Polls up to 250 times with 20 ms pauses, about 5 s, draining the main looper each time
        // so callbacks posted there can deliver the config. The captcha setter on the next line
        // needs that config.
        for (int i = 0; i < 250 && AdSdkManager.getInstance().getAdConfig() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AdSdkManager.getInstance().getAdConfig().setCaptchaUrl("https://captcha.example.com/check.html");
    }

    @After
    public void tearDown() {
        // Clears the URL on the shared config so later tests do not inherit it.
        AdSdkManager.getInstance().getAdConfig().setCaptchaUrl(null);
    }

    /** The captcha page opens and loads the configured captcha address. */
    @Test
    public void pageOpensOnTheConfiguredCaptchaUrl() {
        CaptchaActivity activity = Robolectric.buildActivity(CaptchaActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        assertEquals("https://captcha.example.com/check.html", shadowOf(webView).getLastLoadedUrl());
    }

    /** Links within the captcha page's site load in place; a link to another site is not opened in the bridged page. */
    @Test
    public void linksLoadOnlyFromTheCaptchaPagesOrigin() {
        CaptchaActivity activity = Robolectric.buildActivity(CaptchaActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.web_view);
        ShadowWebView page = shadowOf(webView);

        // A same-origin link is handled by the client and loaded, so the last loaded URL changes
        // to next.html.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(webView, "https://captcha.example.com/next.html"));
        assertEquals("https://captcha.example.com/next.html", page.getLastLoadedUrl());
        // A link to another origin also returns true, but the last loaded URL stays next.html, so
        // it was not loaded.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(webView, "https://other.example.net/page.html"));
        assertEquals("https://captcha.example.com/next.html", page.getLastLoadedUrl());
    }
}
