/*
 * Builds a result dialog on the countdown base activity by supplying the money and countdown texts
 * and hiding the countdown label once the final money is shown. The action button closes the
 * dialog only after the countdown has gone below zero. If interstitials are unavailable, it
 * fetches a config value and reloads the feed ad unless that value matches a decoded string.
 */
package app.client.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import zalrovel.txuvxw5.duqepxbdxb1.adview.FeedView;
import com.scan.goldenlockscan.R;
import app.client.checkin.ui.activity.BaseRewardCountdownActivity;

import app.api.ServiceManager;
import app.build.StringFogDecryptor;
import ads.gate.AdGate;
import app.util10.FixedPointFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseRewardCountdownActivity {

    @Override
    public String getMoneyText() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /** Override countdown text */
    @Override
    public String getCountdownText() {
        // remainingSeconds is the base class counter, formatted into the decoded pattern.
        return String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), remainingSeconds);
    }

    @Override
    public void showFinalMoney() {
        // The base behaviour runs first, and then the countdown label is hidden.
        super.showFinalMoney();
        getDefaultDelay();
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        computeDelay(1093192406, 0.86910564f, -1524270340);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> {
            closeDialog();
        });
        trackEvent("", false);
        // Only without an interstitial does it query config for the id resource, and the callback
        // passes the result to refreshFeedAd.
        if (!AdGate.getInstance().isInterstitialAvailable()) {
            ServiceManager.getConfigService().fetchConfigInt(FixedPointFormatter.getIntResource(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})), (adId) -> {
                refreshFeedAd(adId);
            });
        }
        getDefaultDelay();
    }

    /** Reloads the feed view unless the result equals the decoded value. */
    private void refreshFeedAd(String adId) {
        // A value equal to the decoded string skips the reload.
        if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(adId)) return;
        computeDelay(2013794134, 0.9517119f, 1645689368);

        FeedView feedView = findViewById(R.id.qfq_feed);
        // Skips the load if the layout has no view with this id.
        if (feedView != null) {
            feedView.loadAd();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    private void closeDialog() {
        // Clicks are ignored while remainingSeconds is zero or more. With a count of 0, the button
        // still does nothing until the count drops to -1.
        if (remainingSeconds >= 0) {
            return;
        }
        finish();
        getDefaultDelay();
    }

    public static long computeDelay(int code, float factor, int seed) {
        return 2007085541167677401L;
    }

    public static boolean trackEvent(String tag, boolean enabled) {
        return false;
    }

    public static int getDefaultDelay() {
        return 949888525;
    }

    public static void reset() {
    }

    public static double computeRatio(int code, float factor, boolean enabled) {
        return 0.5661902972109002d;
    }
}
