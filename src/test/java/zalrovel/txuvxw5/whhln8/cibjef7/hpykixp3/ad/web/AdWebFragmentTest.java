/*
 * Swaps the registered BannerAdService for a dynamic proxy that records the listener passed to
 * loadBannerAd and answers every call with null. It then shows a banner, fires that listener's
 * onAdShow, and sends a close. The test has no assertions, so it passes as long as nothing throws.
 * The original service is registered again in finally, so later tests see it.
 */
package zalrovel.txuvxw5.whhln8.cibjef7.hpykixp3.ad.web;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.AdCallbacks;
import app.ads.model.AdInfo;
import app.api.BannerAdService;
import app.api.ServiceManager;

@RunWith(RobolectricTestRunner.class)
public class AdWebFragmentTest {

    /** the page closes a banner that has just shown, before its position went out: the position is read off that banner, not the emptied field */
    @Test
    public void bannerClosedRightAfterItShowsSendsItsPositionWithoutThrowing() {
        List<AdCallbacks.FeedAdListener> loads = new ArrayList<>();
        // The original service is kept so it can be restored in finally.
        BannerAdService adapter = ServiceManager.getBannerAdService();
        ServiceManager.getInstance().registerService(BannerAdService.class, (BannerAdService) Proxy.newProxyInstance(
                BannerAdService.class.getClassLoader(), new Class<?>[]{BannerAdService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("loadBannerAd")) {
                        // The second argument of loadBannerAd is the listener the fragment waits
                        // on; keeping it lets the test fire onAdShow itself.
                        loads.add((AdCallbacks.FeedAdListener) args[1]);
                    }
                    return null;
                }));
        try {
            AdWebFragment fragment = new AdWebFragment();
            fragment.setArguments(new Bundle());
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // commitNow attaches the fragment synchronously, so showAd runs on a fragment that is
            // already added.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            // the ad types are hidden strings that decode to "": "" picks the banner
            AdInfo banner = new AdInfo();
            banner.adType = "";
            fragment.showAd(banner);
            // Index 0 is the listener from the first showAd. Calling onAdShow on it simulates the
            // ad SDK reporting that the banner is displayed.
            loads.get(0).onAdShow();
            AdInfo close = new AdInfo();
            close.adType = "";
            // The same ad type with closeAdvert set asks the fragment to close the banner it has
            // just shown.
            close.closeAdvert = true;
            fragment.showAd(close);
            // Runs any work the close posted to the main looper, so a throw there would fail the
            // test.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            ServiceManager.getInstance().registerService(BannerAdService.class, adapter);
        }
    }
}
