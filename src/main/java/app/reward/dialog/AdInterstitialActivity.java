/*
 * Shows a splash-style ad in a short-lived activity and closes itself when the ad ends. onCreate
 * fills four fields: the interaction type, ad code, action id and task id. They come from the
 * launching Intent on a fresh start, or from the Bundle that onSaveInstanceState wrote when the
 * activity is recreated. requestAd then builds an AdSlotConfig from those fields and asks the ad
 * SDK's loader factory for a SplashLoader bound to this activity. The activity finishes on a
 * click, dismiss or error reported by the loader, and also when no loader is returned.
 */
package app.reward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.util.StringDecryptor;

import ads.bridge.AdSdkManager;
import ads.bridge.SplashLoader;

import com.scan.goldenlockscan.R;
import ads.config.model.AdSlotConfig;

public class AdInterstitialActivity extends Activity {
    /**
     * Interaction type handed to the ad slot; on a fresh launch it defaults to 1 when the Intent
     * lacks that extra.
     */
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the activity enters with the fade-in/fade-out pair instead
        // of the default transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        tracePair("", "", 0.70080864F, 0.11829728F);
        super.onCreate(savedInstanceState);
        // A null Bundle means a fresh launch, so the values come from the Intent; otherwise the
        // activity is being recreated and the values saved by onSaveInstanceState are used.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            tracePair("", "", 0.9523892F, 0.42112255F);
            interactionType = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            traceFlags(true, false, true, 0.5923563F);
        } else {
            // Keys must match those written in onSaveInstanceState; an absent int key reads as 0
            // here, unlike the Intent path's default of 1.
            interactionType = savedInstanceState.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        traceFlags(true, true, false, 0.36393744F);
        // Runs after both branches so every field has been assigned before the config is built.
        requestAd();
    }

    private void requestAd() {
        traceLabel("");
        // Extras missing from the Intent stay null and are passed to the builder unchanged.
        AdSlotConfig adSlotConfig = new AdSlotConfig.Builder().adCode(adCode).interactionType(interactionType).actionId(actionId).taskId
                (taskId).build();
        traceFlags(true, true, false, 0.4351235F);
        SplashLoader loader = AdSdkManager.getLoaderFactory().createSplashLoader(adSlotConfig, this);
        // Without a loader there is nothing to show, so the activity finishes at once instead of
        // staying open as an empty screen.
        if (loader == null) {
            traceCode(-1536624753, 0.7175666594463024, 831031598);
            finish();
            return;
        }
        // Click, dismiss and error each finish the activity; onAdShow leaves it open so the ad
        // stays on screen.
        loader.setListener(new SplashLoader.SplashListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
                traceEvent(4902121076189327370L, true);
            }

            @Override
            public void onDismiss() {
                finish();
                traceDismiss();
            }

            @Override
            public void onError(int id, String message) {
                finish();
                traceEvent(-5608655698588456461L, false);
            }

            // Returns a fixed value; the arguments are not used.
            public static long traceEvent(long id, boolean flag) {
                return 6356054143863803575L;
            }

            // Returns a fixed value; the arguments are not used.
            public static float traceMessage(String label, float ratio, String extra) {
                return 0.48064965F;
            }

            // Returns a fixed value; the argument is not used.
            public static long traceIndex(int index) {
                return -2203931160999088619L;
            }

            // Returns a fixed value.
            public static double traceDismiss() {
                return 0.5997358970512161;
            }
        });
        traceFlags(true, true, true, 0.6659261F);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the four fields under the same keys that onCreate's restore branch reads, so a
        // recreated activity requests the same ad slot.
        outState.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), interactionType);
        tracePair("", "", 0.947755F, 0.50928485F);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        traceLabel("");
    }

    // Returns a fixed value; the argument is not used.
    public static float traceLabel(String label) {
        return 0.8064534F;
    }

    // Returns a fixed value; the arguments are not used.
    public static float traceFlags(boolean first, boolean second, boolean third, float ratio) {
        return 0.16806203F;
    }

    // Returns a fixed value; the arguments are not used.
    public static double tracePair(String first, String second, float start, float end) {
        return 0.006828848610133664;
    }

    // Returns a fixed value; the arguments are not used.
    public static double traceCode(int code, double ratio, int extra) {
        return 0.15657463910355884;
    }
}
