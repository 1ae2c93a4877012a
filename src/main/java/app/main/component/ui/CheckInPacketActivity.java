/*
 * Shows the check-in reward prompt. It reads the welfare config from UserRepository, writes a
 * message with part of it enlarged, and waits on the open button. Both a tap and a timer 1500 ms
 * later call bindOpenButton, which hands showRewardAd to a 2000 ms throttle. A successful rewarded
 * video leads to the check-in request, statistics and the reward dialog, and the activity closes
 * once the request finishes. A failed video closes it at once. The static checkInVisible flag is
 * true from onCreate until the video result or onDestroy.
 */
package app.main.component.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import com.scan.goldenlockscan.R;
import app.base.sdk.bean.WelfareConfig;
import app.sdk.core.http.HttpRequest;
import app.sdk.core.dialog.RewardResultDialog;
import com.app.sdk.ad.VideoAdLoader;

import app.ad.AdReportBuilder;
import app.ad.AdSlotConfig;
import app.ad.VideoShowListener;
import app.ad.ListenerRegistry;

import ads.util.StringDecryptor;

import app.util6.ToastHelper;
import app.util6.AdHelper;
import app.util6.StatusBarUtil;

import app.bridge3.AppBridge;

import app.checkin.ServerUrls;
import app.checkin.UserRepository;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到领取提示
 */
public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Main-thread handler for the delayed bindOpenButton post. showRewardAd and onDestroy clear
     * its queue, so the timer cannot fire after the video starts or after the activity ends.
     */
    private Handler handler = new Handler();
    /**
     * Static, so it is shared by all instances and outlives each one. It is set true in onCreate
     * and false on the video result and in onDestroy.
     */
    public static boolean checkInVisible; //签到页面是否展示

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        checkInVisible = true;
        WelfareConfig welfareConfig = UserRepository.getInstance().getResultLiveData().getValue();

        // With no config there is nothing to show, so the activity closes at once. checkInVisible,
        // already set, is reset in onDestroy.
        if (welfareConfig == null) {
            finish();
            return;
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // start and end bound the text enlarged 1.8 times. The default is 2 to 3, the seven-day
        // case uses 2 to 4, and the coin case uses 2 to coin length + 2. The built text must be at
        // least end characters long, or setSpan throws.
        int start = 2, end = 3;
        // Keep-days 4 and 7 each get their own text. Any other value looks up a coin amount at
        // index keepDays.
        if (welfareConfig.getCheckinKeepDays() == 4) {
            spannableStringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else if (welfareConfig.getCheckinKeepDays() == 7) {
            spannableStringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            end = 4;
        } else {
            // Only a list of exactly 7 entries is used, and index keepDays must fall in 0..6. A
            // value of 7 never reaches here because of the branch above. Any exception in the
            // lookup is caught.
            if (welfareConfig.getCheckinCoinList() != null && welfareConfig.getCheckinCoinList().size() == 7) {
                try {
                    String coin = welfareConfig.getCheckinCoinList().get(welfareConfig.getCheckinKeepDays()).toString();
                    spannableStringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + coin + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // The span starts at 2 and its length equals the coin text's length. For
                    // example, a coin of "50" gives an enlarged range of 2 to 4.
                    end = coin.length() + 2;
                } catch (Exception e) {
                }
            } else {
                spannableStringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        // SPAN_INCLUSIVE_EXCLUSIVE: text inserted at start widens the span, but text inserted at
        // end does not.
        spannableStringBuilder.setSpan(new RelativeSizeSpan(1.8f), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_content)).setText(spannableStringBuilder);

        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
        // The 1500 ms post goes through the same bindOpenButton as a tap. It is dropped if
        // showRewardAd runs first or the activity is destroyed.
        handler.postDelayed(CheckInPacketActivity.this::bindOpenButton, 1500);

        // Preloads a rewarded ad for this slot only when AdHelper reports that none is ready.
        if (!AdHelper.hasAd(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            AdHelper.preloadReward(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // 标题
        ((TextView) findViewById(R.id.tv_title)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        // 小标题
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    private void onOpenClick(View v) {
        bindOpenButton();
    }

    /**
     * Passes showRewardAd to QfqFunctionUtil.throttle for the open button, with a 2000 ms window.
     */
    private void bindOpenButton() {
        // 开
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> {
            // 发视频
            showRewardAd();
        }, 2_000);
    }

    private void showRewardAd() {
        // Clearing every callback drops the pending 1500 ms post, so bindOpenButton cannot run
        // again once the video has begun.
        handler.removeCallbacksAndMessages(null);

        VideoAdLoader.loadVideo(
                this,
                new AdSlotConfig().setSlotId(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setEnabled(false),
                new VideoShowListener() {
                    @Override
                    public void onVideoShow() {
                        // When the video shows, an interstitial is preloaded if AdHelper says one
                        // cannot be displayed yet.
                        if (!AdHelper.canDisplay(CheckInPacketActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            AdHelper.preloadInterstitial(CheckInPacketActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        // Here this is the anonymous listener, not the activity; the listener
                        // registers itself with ListenerRegistry when the video is skipped.
                        ListenerRegistry.registerListener(this);
                    }

                    @Override
                    public void onResponse(boolean success, String errorMsg) {
                        // On success, the second argument is passed on as the check-in token. On
                        // failure, the activity closes without sending any request.
                        if (success) {
                            requestCheckIn(errorMsg);
                        } else {
                            finish();
                        }
                        // Cleared after either branch. On success the activity stays open until
                        // the request's onFinish.
                        checkInVisible = false;
                    }
                }
        );
    }

    private void requestCheckIn(String token) {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + token;
        // The request goes to ServerUrls.buildReportUrl() with one fixed parameter set to 1.
        HttpRequest httpRequest = HttpRequest.createSyncTo(ServerUrls.buildReportUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).putParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        // Three more parameters are added only for a non-empty token: the token itself, the value
        // 4 and AppBridge.resolveStatus(4).
        if (!TextUtils.isEmpty(token)) {
            httpRequest.putParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), token);
            httpRequest.putParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
            httpRequest.putParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppBridge.resolveStatus(4));
        }
        httpRequest.send(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String message, String requestUrl) {
                // super.onError runs first. The toast shows the server message, or a fixed
                // fallback text when the message is empty.
                super.onError(code, message, requestUrl);
                ToastHelper.showShort(getApplicationContext(), TextUtils.isEmpty(message) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : message);
            }

            @Override
            public void onSuccess(JSONObject json) {
                // A null body shows a toast and no reward dialog.
                if (json != null) {
                    // optInt returns 0 when the key is missing or its value is not a number.
                    int coin = json.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // The coin amount goes in as the statistics state, which sendStatistics leaves
                    // out when it is 0.
                    reportStatistics(CheckInPacketActivity.this, coin, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // 奖励
                    RewardResultDialog.start(
                            CheckInPacketActivity.this,
                            new AdReportBuilder()
                                    .setToken(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .setKeyword(coin)
                                    .setAdId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .setDetail(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), UserRepository.getInstance().getCoin(), UserRepository.getInstance().getCash()))
                                    .setMuted(true)
                                    .setVerified(true),
                            "",
                            null
                    );
                } else {
                    ToastHelper.showShort(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFinish(boolean success) {
                // The activity is closed here once the request reports that it has finished,
                // whichever result it had.
                super.onFinish(success);
                finish();
            }
        });
    }

    private void sendStatistics(int state, String token) {
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A state of 0 and an empty token are each left out, so a zero-coin result with no token
        // sends only the event itself.
        if (state != 0) statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), state);
        if (!QfqStringUtil.isStringEmpty(token)) {
            statistics.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), token);
        }
        statistics.send();
    }

    /**
     * Static entry point called from the request callback with the activity as argument. It only
     * forwards to sendStatistics.
     */
    public static void reportStatistics(CheckInPacketActivity activity, int state, String token) {
        activity.sendStatistics(state, token);
    }

    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish so the zero animations replace the default exit
        // transition and the close is instant.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Cancels the delayed post and resets the static flag, so neither outlives this instance.
        handler.removeCallbacksAndMessages(null);
        checkInVisible = false;
        super.onDestroy();
    }
}
