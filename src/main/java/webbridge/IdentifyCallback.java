/*
 * Passes the reward outcome, a success flag and a message, to the WebJsBridge given at
 * construction.
 */
package webbridge;

import ads.AdCallbacks;

/**
 * 混合视频广告结果：交回网页桥接，由它把结果送回网页
 */
public class IdentifyCallback implements AdCallbacks.RewardAdListener {

    private final WebJsBridge bridge;

    public IdentifyCallback(WebJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onResponse(boolean success, String message) {
        bridge.reportResult(success, message);
    }
}
