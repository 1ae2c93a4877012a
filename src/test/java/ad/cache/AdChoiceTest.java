/*
 * Robolectric tests of ad loading on MainApplication, run against a local app server rule. setUp
 * offers an ad platform to StartRoutes, initializes the ad SDK, uploads user info and waits until
 * the config holds a platform. tearDown reverses these steps and waits for the platform to clear.
 * Each test drives one path: a full-screen show through ServiceManager, direct AdLoaderFactory
 * choices, and a splash that has no loader.
 */
package ad.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import ads.AdCallbacks;
import ads.bridge.AdRequest;
import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;
import app.ads.FullScreenVideoAd;
import app.ads4.AdSdkManager;
import app.api.ServiceManager;
import appserver.AppServerRule;
import appserver.StartRoutes;
import draveren.lopgt6.pumixtavp2.app.MainApplication;

/**
 * The app's channel names are hidden strings that decode to "": the reward and splash loader choices match a channel
 * only by a fixed hash and then by equality with "", which no channel passes; the full-screen choice matches "" alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class AdChoiceTest {

    @Rule
    public final AppServerRule server = new AppServerRule();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Offered before init and uploadUserInfo. tearDown clears the offer, repeats
        // uploadUserInfo and waits for the platform to become null, so the config's platform
        // follows these calls.
        StartRoutes.offerAdPlatform("{\"channel\":\"\",\"interactionfull\":\"7\"}");
        Application app = RuntimeEnvironment.getApplication();
        ads.bridge.AdSdkManager.init(app, new AdRequest.AdRequestBuilder().setEnabled(true).build());
        AdSdkManager.getInstance().uploadUserInfo(null);
        // setUp fails here unless both conditions hold within the waitFor budget.
        assertTrue(waitFor(() -> AdSdkManager.getInstance().isInitialized()
                && AdSdkManager.getInstance().getAdConfig().getPlatform() != null));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        StartRoutes.offerAdPlatform(null);
        AdSdkManager.getInstance().uploadUserInfo(null);
        // Not asserted: teardown waits at most the budget and then moves on.
        waitFor(() -> AdSdkManager.getInstance().getAdConfig().getPlatform() == null);
    }

    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        // 250 polls with 20 ms sleeps make about five seconds; idle() runs the tasks posted to the
        // main looper, which would not run on their own on the test thread.
        for (int i = 0; i < 250; i++) {
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Returns false on timeout without throwing, and each caller decides whether to assert.
        return false;
    }

    /** A full-screen request through the app-wide ad service shows the ad the network was given, then closes. */
    @Test
    public void fullScreenRequestShowsTheGivenAdThenCloses() throws Exception {
        // Must come before showAd so the request finds an ad to return.
        StandIn.offerAd();
        List<String> events = new ArrayList<>();
        ServiceManager.getBannerAdService().showAd(new app.ads6.AdSlotConfig(activity, "full_code"),
                new AdCallbacks.AdEventListener() {
                    @Override
                    public void onAdShow() {
                        events.add("show");
                    }

                    @Override
                    public void onResponse(boolean success, String message) {
                        events.add("response " + success);
                    }

                    @Override
                    public void onComplete(boolean success) {
                        events.add("complete " + success);
                    }
                });
        // The result is ignored: missing or extra events show up in the assertEquals below, which
        // also checks their order.
        waitFor(() -> events.size() >= 3);
        assertEquals(Arrays.asList("show", "response true", "complete true"), events);
    }

    /** Loader choice by channel: "" picks the full-screen loader, any other name none; the reward choice picks none. */
    @Test
    public void loaderChoiceByChannel() {
        AdSlotConfig slot = new AdSlotConfig.Builder().adCode("code").build();
        // The first AdInfo argument stays "7" while the second changes: "" gives a
        // FullScreenVideoAd and "other" gives null.
        assertTrue(AdLoaderFactory.createSpecialLoader(new AdInfo("7", "", 0), slot, null, activity) instanceof FullScreenVideoAd);
        assertNull(AdLoaderFactory.createSpecialLoader(new AdInfo("7", "other", 0), slot, null, activity));
        // With "4" as the first argument neither second argument yields a loader.
        assertNull(AdLoaderFactory.createChannelLoader(new AdInfo("4", "", 0), slot, null, activity));
        assertNull(AdLoaderFactory.createChannelLoader(new AdInfo("4", "other", 0), slot, null, activity));
    }

    /** A splash request gets no loader either way, so after its retry it reports the error, never ready. */
    @Test
    public void splashWithNoLoaderReportsErrorAfterRetry() {
        List<String> events = new ArrayList<>();
        SplashAd splashAd = new SplashAd();
        splashAd.setListener(new SplashAd.Listener() {
            @Override
            public void onTimeout() {
                events.add("timeout");
            }

            @Override
            public void onReady(boolean isPreLoad) {
                events.add("ready");
            }

            @Override
            public void onError(String er) {
                events.add("error");
            }
        });
        splashAd.showAd(activity, "splash_code", 1000);
        // idleFor moves the main looper clock forward two seconds, past the 1000 given to showAd,
        // so the retry and any delayed callback run. Exactly one error must result, with no
        // timeout and no ready.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Arrays.asList("error"), events);
    }
}
