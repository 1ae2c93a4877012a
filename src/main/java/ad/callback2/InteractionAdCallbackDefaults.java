/*
 * Static no-op handlers for an interaction-ad callback's skip, show, click and error events. Every
 * body is empty, so calling one has no effect, and @MainThread is only a lint hint.
 */
package ad.callback2;

import androidx.annotation.MainThread;

import vch.qqf.common.ad.listen.IAdCallback;

public final class InteractionAdCallbackDefaults {

    public static void onSkip(IAdCallback.IInteractionAdCallback cb) {
    }

    @MainThread
    public static void onAdShow(IAdCallback.IInteractionAdCallback cb, String adCodeId) {
    }

    @MainThread
    public static void onAdClicked(IAdCallback.IInteractionAdCallback cb) {
    }

    @MainThread
    public static void onError(IAdCallback.IInteractionAdCallback cb, boolean b, String message) {
    }
}
