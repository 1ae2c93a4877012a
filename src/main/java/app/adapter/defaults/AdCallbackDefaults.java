/*
 * Supplies static fallback handlers for native feed ad show and dislike callbacks; both return
 * immediately without touching their arguments.
 */
package app.adapter.defaults;

import vch.qqf.common.loader.QfqAdLoader;

public final class AdCallbackDefaults {

    public static void defaultOnAdShow(QfqAdLoader.QfqNativeFeedCallback callback, Object ad) {
        // No-op by default.
    }

    public static void defaultOnDislike(QfqAdLoader.QfqNativeFeedCallback callback) {
        // No-op by default.
    }
}
