/*
 * Hands RewardVideoPresenter a ready LoadedRewardAd through deliver, then calls the interaction
 * listener the presenter installed on it as the network would. An onRewardArrived with false must
 * leave the event list empty, and one with true must add a single "verify". An onError would add
 * "error" and also fail both checks.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.bridge.RewardAdLoader;
import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoPresenterTest {

    /** A loaded reward ad, as the network hands it over: ready, and keeping the listener it is given. */
    static class LoadedRewardAd implements TTRewardVideoAd, MediationRewardManager {
        /**
         * Filled in by the presenter during deliver; the test later calls it directly.
         */
        RewardAdInteractionListener listener;

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        /**
         * The play-again listener is dropped, so only the main listener is exercised.
         */
        @Override
        public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        }

        /**
         * Showing does nothing, because the test fires the listener's events by hand.
         */
        @Override
        public void showRewardVideoAd(Activity activity) {
        }

        @Override
        public MediationRewardManager getMediationManager() {
            return this;
        }

        @Override
        public boolean isReady() {
            return true;
        }

        @Override
        public MediationAdEcpmInfo getShowEcpm() {
            return null;
        }

        @Override
        public MediationAdEcpmInfo getBestEcpm() {
            return null;
        }

        @Override
        public List<MediationAdEcpmInfo> getCacheList() {
            return Collections.emptyList();
        }

        @Override
        public void destroy() {
        }
    }

    /** The reward reaches the listener only when the network says it is valid. */
    @Test
    public void onlyValidRewardIsVerified() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardVideoPresenter presenter = new RewardVideoPresenter(
                new AdSlotConfig.Builder().adCode("reward_code").build(), new AdInfo("4", "", 0), activity);
        List<String> events = new ArrayList<>();
        LoadedRewardAd ad = new LoadedRewardAd();
        // ValueHolder is the wrapper type deliver takes for the loaded ad.
        ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
        holder.setValue(ad);
        presenter.deliver(holder, new RewardAdLoader.RewardAdListener() {
            @Override public void onAdShow(String adId) { }
            @Override public void onAdVideoBarClick() { }
            @Override public void onInstalled() { }
            @Override public void onAdPlay(String adId) { }
            @Override public void onRewardVerify() { events.add("verify"); }
            @Override public void onSkippedVideo() { }
            @Override public void onDownloadFinished() { }
            @Override public void onCustomEvent(int errorCode, String errorMsg) { }
            @Override public void onError(int code, String message) { events.add("error"); }
        });
        // A non-null listener shows that deliver registered one on the ad.
        assertNotNull(ad.listener);

        // The call passes false, then 0 and an empty Bundle; with false, nothing may reach the
        // listener.
        ad.listener.onRewardArrived(false, 0, new Bundle());
        assertEquals(new ArrayList<String>(), events);
        ad.listener.onRewardArrived(true, 0, new Bundle());
        // Exactly one "verify" is expected after the valid reward, with no error.
        assertEquals(Collections.singletonList("verify"), events);
    }
}
