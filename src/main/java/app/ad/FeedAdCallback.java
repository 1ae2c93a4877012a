/*
 * Gives default bodies to the QfqAdLoader feed callbacks onAdShow and onAdError, and adds a
 * prepareFeed hook for subclasses. Each body builds a decrypted string; onAdError joins its string
 * with the error code and message. onAdShow and prepareFeed then call a static helper and discard
 * its fixed result. computeCode and buildKey return constants whatever their arguments, and the
 * class keeps no instance fields.
 */
package app.ad;

import app.build.StringFogDecryptor;
import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdCallback implements QfqAdLoader.QfqFeedCallback {
    private static final String tag = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow() {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeCode(false, true, 1672680792315486157L);
    }

    public void prepareFeed() {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        buildKey(false, 7463753983205982627L, -585825289497655860L, 0.6405683f);
    }

    public static int computeCode(boolean flag, boolean flag2, long l) {
        return -975421387;
    }

    public static String buildKey(boolean flag, long l, long l2, float f) {
        return "";
    }

    @Override
    public void onAdError(int errorCode, String errorMsg) {
        String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorCode
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
