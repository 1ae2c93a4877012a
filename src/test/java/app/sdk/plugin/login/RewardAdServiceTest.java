/*
 * Initialises MMKV and the ad SDK bridge, registers an AdNetworkAdapter as the BannerAdService,
 * and asks it for a reward ad on a plain activity. With no ad to give, the listener must be called
 * with success false once the main looper is drained.
 */
package app.sdk.plugin.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.AdCallbacks;
import app.ads6.AdSlotConfig;
import app.api.BannerAdService;
import app.api.ServiceManager;

@RunWith(RobolectricTestRunner.class)
public class RewardAdServiceTest {

    @Test
    public void rewardRequestWithNoAdToGiveReportsNoReward() {
        // MMKV and the SDK are set up before the service is registered. The service is then looked
        // up through ServiceManager, so the registered adapter is the one exercised.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ads.bridge.AdSdkManager.initSdk(RuntimeEnvironment.getApplication());
        ServiceManager.getInstance().registerService(BannerAdService.class, new AdNetworkAdapter());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // A one-slot array lets the anonymous listener store its result. It stays null if
        // onResponse is never called, and the comparison with FALSE would then fail.
        final Boolean[] rewarded = new Boolean[1];
        ServiceManager.getBannerAdService().showRewardAd(new AdSlotConfig(activity, "reward_code"),
                new AdCallbacks.RewardAdListener() {
                    @Override
                    public void onResponse(boolean success, String message) {
                        rewarded[0] = success;
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, rewarded[0]);
    }
}
