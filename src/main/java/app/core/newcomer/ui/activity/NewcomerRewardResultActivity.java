/*
 * Displays the newcomer reward result dialog on top of BaseRewardCountdownActivity, restyling its
 * countdown button and supplying the money and countdown texts. While remainingSeconds is above 0
 * the button uses the dark background, and showFinalMoney switches it to the light one. When no
 * interstitial is available, a config text is fetched and refreshFeed loads the feed ad unless
 * that text matches a configured value.
 */
package app.core.newcomer.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import zalrovel.txuvxw5.duqepxbdxb1.adview.FeedView;
import app.client.checkin.ui.activity.BaseRewardCountdownActivity;
import com.scan.goldenlockscan.R;

import ads.util.StringDecryptor;

import app.api.ServiceManager;

import ads.gate.AdGate;

import app.util10.FixedPointFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultActivity extends BaseRewardCountdownActivity {
    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        // The base class runs first, because countdownView and remainingSeconds come from it.
        super.onCreateContent(savedInstanceState);
        constantLong(0.08856493F, 0.4788376501153262, false, false);
        if (remainingSeconds > 0) {
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // Tapping the button only finishes the activity. No claim or callback happens here.
        QfqFunctionUtil.setClickEvent(countdownView, () -> closeDialog());

        if (!AdGate.getInstance().isInterstitialAvailable()) {
            fixedLong(false, 6131360467263739420L, -565716979, -3004836320119262340L);
            ServiceManager.getConfigService().fetchText(FixedPointFormatter.getIntResource(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})), this::refreshFeed);
        }
        fixedLong(false, -2791543742067988126L, 1646261407, 3984154597432487694L);
    }

    @Override
    public void showFinalMoney() {
        super.showFinalMoney();
        fixedLong(true, -6277504698489399209L, -1406585047, -6077604576258645076L);
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public String getMoneyText() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCountdownText() {
        // Fills the format with the current remainingSeconds, for example 5.
        return String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), remainingSeconds);
    }

    private void closeDialog() {
        finish();
    }

    private void refreshFeed(String feedUrl) {
        // The feed loads only when the fetched text differs from the configured value. The null
        // check covers a layout without the feed view.
        boolean hasAdmixAdConfig = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(feedUrl);
        if (!hasAdmixAdConfig) {
            FeedView feedView = findViewById(R.id.qfq_feed);
            fixedLong(true, 960504405350187138L, 1284410931, -5800803971280625292L);
            if (feedView != null) {
                feedView.loadAd();
            }
        }
    }

    // Fixed return values; no side effects.
    public static long constantLong(float factor, double value, boolean first, boolean second) {
        return -572963744245251655L;
    }

    public static long fixedLong(boolean flag, long first, int value, long second) {
        return -7467452507701646216L;
    }
}
