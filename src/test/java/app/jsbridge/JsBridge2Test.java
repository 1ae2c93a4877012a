/*
 * Tests JsBridge2, the object a web page calls into, against a recording Host. Plain calls are
 * checked to reach the host's callbacks. openExpPopDialog must start RewardPopActivity with an
 * AdConfig2 carrying the page url. Two calls run on a separate thread with its own Looper; there
 * the bridge must not throw and must leave view work to the main Looper, which the test drains
 * before checking.
 */
package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.util.StringDecryptor;
import app.ad.content.AdConfig2;
import app.adpage.RewardPopActivity;
import app.adpage.ShellActivity;
import host.AdHost;

@RunWith(RobolectricTestRunner.class)
public class JsBridge2Test {

    /** the page's host: records what the bridge hands back */
    static class Host implements AdHost {
        final Activity activity;
        /**
         * Each field keeps the last value the bridge passed in; failed counts onAdFailed calls, so
         * repeated failures show up.
         */
        boolean ready;
        String config;
        String pulled;
        int failed;

        Host(Activity activity) {
            this.activity = activity;
        }

        @Override public Activity getHostActivity() { return activity; }
        @Override public void onReady() { ready = true; }
        @Override public void onAdFailed() { failed++; }
        @Override public void onAdShowed(String id, String adId) { }
        @Override public void onCaptchaResult(boolean success, String hint) { }
        @Override public void onVideoPull(int type, String adCode) { pulled = type + ":" + adCode; }
        @Override public void onSetupConfig(String data) { config = data; }
    }

    /** runs a page's call the way WebView does: on its own JavaBridge thread (a thread with a Looper); gives what it threw */
    static Throwable onBridgeThread(Runnable call) throws InterruptedException {
        HandlerThread bridgeThread = new HandlerThread("JavaBridge");
        bridgeThread.start();
        // Exceptions are caught on the bridge thread and handed back through the AtomicReference,
        // because a throw there would not fail the test thread.
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        new Handler(bridgeThread.getLooper()).post(() -> {
            try {
                call.run();
            } catch (Throwable t) {
                thrown.set(t);
            }
            done.countDown();
        });
        // Blocks until the posted call has run, so the caller sees its outcome before continuing;
        // quitSafely then ends the thread once pending messages are done.
        done.await();
        bridgeThread.quitSafely();
        return thrown.get();
    }

    @Test
    public void pageCallsReachTheHost() {
        Host host = new Host(Robolectric.buildActivity(ShellActivity.class).setup().get());
        JsBridge2 bridge = new JsBridge2(host);

        // These three calls run on the test thread. Each must reach the host synchronously,
        // because the asserts follow without any Looper drain.
        bridge.onQfqReady();
        bridge.setupWebPageConfig("{\"title\":\"t\"}");
        bridge.pullVideoWithDialog(4, "slot");

        assertTrue(host.ready);
        assertEquals("{\"title\":\"t\"}", host.config);
        // The video pull arrives as the type and the ad code joined by a colon.
        assertEquals("4:slot", host.pulled);
    }

    @Test
    public void expPopOpensTheRewardPopOnThePageUrl() {
        ShellActivity activity = Robolectric.buildActivity(ShellActivity.class).setup().get();
        JsBridge2 bridge = new JsBridge2(new Host(activity));

        // The pop screen must be started synchronously, because the started intent is read right
        // after with no drain.
        bridge.openExpPopDialog("http://127.0.0.1/pop.html", "{}");

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RewardPopActivity.class.getName(), next.getComponent().getClassName());
        AdConfig2 config = (AdConfig2) next.getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        assertEquals("http://127.0.0.1/pop.html", config.fromUrl);
    }

    @Test
    public void stopPullToRefreshOnTheShellScreenStopsTheSpinner() throws Exception {
        ShellActivity activity = Robolectric.buildActivity(ShellActivity.class).setup().get();
        Host host = new Host(activity);
        JsBridge2 bridge = new JsBridge2(host);
        // The spinner is started first, so a stopped state can only come from the bridge call.
        activity.getRefreshLayout().setRefreshing(true);

        // A null result means the call did not throw on the bridge thread.
        assertNull(onBridgeThread(bridge::stopPullToRefresh));
        // the bridge thread leaves the view alone; the UI thread stops the spinner
        assertTrue(activity.getRefreshLayout().isRefreshing());
        shadowOf(Looper.getMainLooper()).idle();

        // The stop takes effect only after the main Looper runs what was posted to it.
        assertFalse(activity.getRefreshLayout().isRefreshing());
    }

    @Test
    public void aTypeFiveVideoWithNoAdToShowTellsThePageItFailed() throws Exception {
        // no ad to show: the ad SDK holds no config here
        Host host = new Host(Robolectric.buildActivity(ShellActivity.class).setup().get());
        JsBridge2 bridge = new JsBridge2(host);

        // Type 5 with an empty third argument; the call itself must not throw on the bridge
        // thread.
        assertNull(onBridgeThread(() -> bridge.showVideoAdWithType(5, "slot", "")));
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one failure report reaches the host once the main Looper has run.
        assertEquals(1, host.failed);
    }
}
