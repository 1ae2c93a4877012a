/*
 * Adapts RewardVideoPresenter to RewardLoader. The presenter is built once in the constructor.
 * setListener and load each wrap the caller's listener in a fresh RewardListenerAdapter before
 * delegating to it.
 */
package app.ads;

import android.app.Activity;

import ads.bridge.RewardLoader;
import ads.config.model.AdInfo;
import ads.config.model.AdSlotConfig;

/**
 * 穿山甲激励视频，以 RewardLoader 的形式提供（加载与展示交给 RewardVideoPresenter）
 */
public class TemplateAdLoader implements RewardLoader {
    private final RewardVideoPresenter presenter;

    public TemplateAdLoader(AdSlotConfig adSlotConfig, AdInfo sourceInfo, Activity activity) {
        presenter = new RewardVideoPresenter(adSlotConfig, sourceInfo, activity);
    }

    @Override
    public void setListener(RewardListener listener) {
        presenter.setRewardListener(new RewardListenerAdapter(listener));
    }

    @Override
    public void load(RewardListener listener, boolean fromCache) {
        presenter.loadReward(new RewardListenerAdapter(listener), fromCache);
    }
}
