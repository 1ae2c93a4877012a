/*
 * Empty static handlers for a video callback's skip, show and bar-click events, so calling them
 * changes nothing.
 */
package ad.callback2;

import vch.qqf.common.ad.listen.IAdCallback;

public final class VideoAdCallbackDefaults {

    public static void onVideoSkip(IAdCallback.IVideoCallback cb) {
    }

    public static void onVideoShow(IAdCallback.IVideoCallback cb, String str) {
    }

    public static void onAdVideoBarClick(IAdCallback.IVideoCallback cb) {
    }
}
