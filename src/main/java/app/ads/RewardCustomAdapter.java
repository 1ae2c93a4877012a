/*
 * Adapts RewardVideoAdapter to the RewardLoader interface. The constructor builds one adapter from
 * the slot config, source info and activity. setListener and load each wrap the caller's
 * RewardListener in a new RewardListenerAdapter before delegating.
 */
package app.ads;

import android.app.Activity;

import ads.bridge.RewardLoader;
import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;

/**
 * TopOn 激励视频，以 RewardLoader 的形式提供（加载与展示交给 RewardVideoAdapter）
 */
public class RewardCustomAdapter implements RewardLoader {
    private final RewardVideoAdapter adapter;

    public RewardCustomAdapter(AdSlotConfig adSlotConfig, AdInfo sourceInfo, Activity activity) {
        adapter = new RewardVideoAdapter(adSlotConfig, sourceInfo, activity);
    }

    @Override
    public void setListener(RewardListener listener) {
        adapter.setRewardListener(new RewardListenerAdapter(listener));
    }

    @Override
    public void load(RewardListener listener, boolean fromCache) {
        adapter.loadReward(new RewardListenerAdapter(listener), fromCache);
    }
}
