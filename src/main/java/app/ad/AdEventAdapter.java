/*
 * Gives every RewardLoader reward-ad callback a default body, so subclasses override only the
 * events they need. Each callback builds a decrypted string, sometimes joined with its arguments,
 * and then calls one of the static helpers and discards the result. The helpers errorCode, delay
 * and scaleFactor each return a fixed constant whatever their arguments. No callback writes a
 * field.
 */
package app.ad;

import ads.bridge.RewardLoader;
import app.build.StringFogDecryptor;

public abstract class AdEventAdapter implements RewardLoader.RewardListener {
    private static final String tag = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override // ads.bridge.RewardLoader.RewardListener
    public void onAdComplete(String adData) {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        errorCode(-77853866);
    }

    /**
     * Ignores x and returns the same negative constant on every call.
     */
    public static int errorCode(int x) {
        return -2114401303;
    }

    public static double delay() {
        return 0.37405770657699555d;
    }

    @Override // ads.bridge.RewardLoader.RewardListener
    public void onAdShow(String value) {
        String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + value;
        errorCode(-1655610730);
    }

    /**
     * All four arguments are ignored; the result is always the same double.
     */
    public static double scaleFactor(long quartz, boolean xPrecision, double glueEnd, int areaPriority) {
        return 0.9555068824987144d;
    }

    @Override // ads.bridge.RewardLoader.RewardListener
    public void onAdVideoBarClick() {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        scaleFactor(-6733044068152103443L, false, 0.5908644116362689d, -412536824);
    }

    @Override // ads.bridge.RewardLoader.RewardListener
    public void onError(int i, String errorMessage) {
        String message = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + i
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMessage
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        errorCode(-1856559173);
    }

    @Override // ads.bridge.RewardLoader.RewardListener
    public void onSkippedVideo() {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        delay();
    }
}
