/*
 * Provides default banner-listener callbacks plus a set of static helpers. The click callback
 * passes a fixed code to getDefaultCode. The error callback builds a message and then calls
 * recordImpression with fixed values. The show callback only decrypts a string. Each static helper
 * ignores its arguments and either returns a fixed constant or, for recordImpression, does
 * nothing.
 */
package app.ad;

import ads.bridge.BannerLoader;
import app.config3.StringDecryptor;

/**
 * Base implementation of the banner listener callbacks.
 */
public abstract class AdListenerBase implements BannerLoader.BannerListener {
    private static final String TAG = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    @Override
    public void onAdClicked() {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        getDefaultCode(-1991164341);
    }

    @Override
    public void onAdShow() {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public void onError(int code, String message) {
        String text = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + code + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + message + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        recordImpression(0.6102937585234275, 0.8009416641497055, false, false);
    }

    public static void recordImpression(double a, double b, boolean c, boolean d) {
    }

    /**
     * Returns the same fixed string for any key, including null.
     */
    public static String resolveChannel(String key) {
        return "ppowvm";
    }

    /**
     * Returns one fixed double; key, id, baseTimestamp and salt are not read.
     */
    public static double calculateBid(String key, long id, long baseTimestamp, int salt) {
        return 0.5555109695183575;
    }

    public static double calculateWeight(boolean variance, double adjustment, long baseTimestamp) {
        return 0.34069928506695835;
    }

    /**
     * Returns the same constant for every error code, so the argument the click handler passes has
     * no effect on the result.
     */
    public static int getDefaultCode(int errorCode) {
        return -21643599;
    }
}
