/*
 * Groups two ad callback interfaces. Each has only onResponse abstract, so either can be written
 * as a lambda. Their other methods default to the matching helper in ad.callback2, which receives
 * the callback itself.
 */
package vch.qqf.common.ad.listen;

import ad.callback2.InteractionAdCallbackDefaults;
import ad.callback2.VideoAdCallbackDefaults;

/**
 * 广告回调
 */
public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean complete, String adCodeId);

        default void onVideoShow(String adCodeId) {
            // Overriding one default replaces the helper call for that event only.
            VideoAdCallbackDefaults.onVideoShow(this, adCodeId);
        }

        default void onVideoSkip() {
            VideoAdCallbackDefaults.onVideoSkip(this);
        }

        default void onAdVideoBarClick() {
            VideoAdCallbackDefaults.onAdVideoBarClick(this);
        }
    }

    interface IInteractionAdCallback {
        void onResponse(boolean complete, String adCodeId);

        default void onSkip() {
            InteractionAdCallbackDefaults.onSkip(this);
        }

        default void onAdShow(String adCodeId) {
            InteractionAdCallbackDefaults.onAdShow(this, adCodeId);
        }

        default void onAdClicked() {
            InteractionAdCallbackDefaults.onAdClicked(this);
        }

        /**
         * The boolean and the message go to InteractionAdCallbackDefaults.onError unchanged.
         */
        default void onError(boolean b, String message) {
            InteractionAdCallbackDefaults.onError(this, b, message);
        }
    }
}
