/*
 * Callback taking a request id, a correctness flag and a response string for a video ad.
 */
package app.main.ui.reward.ad;

/**
 * 视频广告结果的接收方
 */
public interface VideoAd {

    void submitAnswer(String requestId, boolean correct, String stdResp);
}
