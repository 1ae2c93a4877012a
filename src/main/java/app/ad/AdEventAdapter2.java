/*
 * Supplies default handling for the reward-ad callbacks, so subclasses override only the events
 * they need. Each callback decrypts a string and either discards the result or concatenates it
 * into a local that nothing reads. Every callback except onInstalled then calls formatEvent or
 * reportEvent. Both of those return an empty string, which the callers ignore. The callbacks share
 * no state apart from the static tag, and they need no particular call order.
 */
package app.ad;

import ads.bridge.RewardAdLoader;
import app.config3.StringDecryptor;
import java.util.Locale;

/**
 * Base implementation of the reward-ad listener callbacks.
 */
public abstract class AdEventAdapter2 implements RewardAdLoader.RewardAdListener {
    private static final String LOG_TAG = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String unitId) {
        String message = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + unitId;
        formatEvent(0.8438452f, 1066215248978323482L);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        reportEvent();
    }

    @Override
    public void onDownloadFinished() {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        formatEvent(0.042572856f, 2628944760138538707L);
    }

    @Override
    public void onError(int errorCode, String message) {
        // The message is formatted with the device's default locale and then dropped; only the
        // reportEvent call that follows has an effect.
        String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), errorCode, message);
        reportEvent();
    }

    @Override
    public void onInstalled() {
        // onInstalled is the only callback here that calls neither formatEvent nor reportEvent.
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRewardVerify() {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        reportEvent();
    }

    @Override
    public void onSkippedVideo() {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        formatEvent(0.52141845f, -1042231975613619250L);
    }

    @Override
    public void onCustomEvent(int eventType, String params) {
        String message = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + eventType + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + params + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        formatEvent(0.028077304f, 3804028641277221674L);
    }

    @Override
    public void onAdPlay(String unitId) {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        reportEvent();
    }

    /**
     * Ignores both arguments and always returns an empty string.
     */
    public static String formatEvent(float f, long j) {
        return "";
    }

    /**
     * Always returns an empty string; every caller in this class discards it.
     */
    public static String reportEvent() {
        return "";
    }
}
