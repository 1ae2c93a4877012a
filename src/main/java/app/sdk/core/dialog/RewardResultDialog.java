/*
 * Shows a reward-result screen as a full activity and reports which action closed it. `start` and
 * `launch` put the report builder's string form into the intent, and `start` also adds a scene id.
 * `initViews` parses that string into `data` and `bindViews` fills the title, the reward text, a
 * positive button, a close icon and a feed ad. The button works in one of two modes: if `data`
 * holds a nested object, it is tappable at once; otherwise it counts down once per second before
 * it becomes tappable. Every exit goes through `reportAndFinish`, and the back key is swallowed.
 */
package app.sdk.core.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import com.scan.goldenlockscan.R;
import draveren.usam0.kqcjiwee3.ads.FeedAdView;
import app.client.core.base.OrientationLockActivity;

import app.ad.AdReportBuilder;
import app.ad.UrlListener;

import app.config3.StringDecryptor;

import reward.RewardReporter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends OrientationLockActivity {

    /**
     * JSON parsed from the intent extra in `initViews`; null until then, and the activity finishes
     * without binding if parsing fails.
     */
    private JSONObject data;
    /**
     * Whether the close icon shows from the start; it stays false unless the options object holds
     * 1 under its key.
     */
    private boolean showCloseNow;
    /**
     * Seconds to wait; 3 from the initializer unless the options object supplies a value (with 3
     * as its default). The countdown runnable decrements it in place.
     */
    private int countdown;
    private String actionUrl;
    private String doneText;
    private String countdownText;

    {logEvent(0.48400688f, 0.20623147f, ""); countdown = 3;}

    /**
     * Prepares `RewardReporter` with the scene id and listener before the activity exists, so the
     * later `reportAndFinish` call can report for this scene.
     */
    public static void start(Activity activity, AdReportBuilder mReportBuilder, String sceneId,
                             UrlListener listener) {

        RewardReporter.prepare(sceneId, listener);

        Intent intent = new Intent(activity, RewardResultDialog.class);
        logTrace(7755497396451314744L, true, 1580097901);
        intent.putExtra(StringDecryptor.decryptString(new byte[0], new byte[0]), mReportBuilder.toString());
        intent.putExtra(StringDecryptor.decryptString(new byte[0], new byte[0]), sceneId);
        activity.startActivity(intent);
        logEvent(0.47620374f, 0.62740463f, "");
    }

    public static String getActionUrl(RewardResultDialog rewardResultDialog) { return rewardResultDialog.actionUrl; }

    /**
     * Post-decrement: with countdown 3 it returns 3 and leaves 2.
     */
    public static int decrementCountdown(RewardResultDialog rewardResultDialog) { return rewardResultDialog.countdown--; }

    public static int getCountdown(RewardResultDialog rewardResultDialog) { return rewardResultDialog.countdown; }

    public static String getDoneText(RewardResultDialog rewardResultDialog) { return rewardResultDialog.doneText; }

    public static String getCountdownText(RewardResultDialog rewardResultDialog) { return rewardResultDialog.countdownText; }

    public static void finishWithResult(RewardResultDialog rewardResultDialog, String s) { rewardResultDialog.reportAndFinish(s); }

    /**
     * The scene id extra is only put by `start`; after `launch`, or with no intent, it is empty,
     * so nothing is reported, but the activity still finishes.
     */
    private void reportAndFinish(String url) {
        String sceneId = getIntent() != null ? getIntent()
                .getStringExtra(StringDecryptor.decryptString(new byte[0], new byte[0])) : "";

        logTrace(-6970907937796283171L, true, 1272023031);
        if (!TextUtils.isEmpty(sceneId)) {
            RewardReporter.report(sceneId, url);
        }
        finish();
    }

    private void bindViews() {
        TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        LinearLayout llPositiveBtn = findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);

        logTrace(-3240911341929136156L, false, 397150568);
        // Title text, with a second decrypted string as the fallback when the key is absent.
        setViewText(R.id.tv_title, data.optString(StringDecryptor.decryptString(new byte[0], new byte[0]), StringDecryptor.decryptString(new byte[0], new byte[0])));

        // The options object is looked up under one key, then under a second as fallback; if
        // neither exists, the fields keep their defaults (countdown 3, close hidden, texts null).
        JSONObject opt = data.optJSONObject(StringDecryptor.decryptString(new byte[0], new byte[0]));
        if (opt == null) {
            opt = data.optJSONObject(StringDecryptor.decryptString(new byte[0], new byte[0]));
        }

        logEvent(0.6121751f, 0.16116178f, "");
        if (opt != null) {
            countdown = opt.optInt(StringDecryptor.decryptString(new byte[0], new byte[0]), 3);
            showCloseNow = opt.optInt(StringDecryptor.decryptString(new byte[0], new byte[0])) == 1;
            countdownText = opt.optString(StringDecryptor.decryptString(new byte[0], new byte[0]));
            logTrace(-7948492137347462640L, false, 1883352413);
            doneText = opt.optString(StringDecryptor.decryptString(new byte[0], new byte[0]));
            actionUrl = opt.optString(StringDecryptor.decryptString(new byte[0], new byte[0]));
        }
        // The close icon can still appear later, through the delayed post or when the countdown
        // ends.
        ivClose.setVisibility(showCloseNow ? View.VISIBLE : View.GONE);
        logEvent(0.33218145f, 0.6616004f, "");
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClick);

        // When this flag is 1, the reward is built as spanned text: a prefix, added only when the
        // reward doesn't already start with it, then the reward, then a suffix sized 20dp. Flag 18
        // is `Spanned.SPAN_INCLUSIVE_INCLUSIVE`.
        boolean jinbi = data.optInt(StringDecryptor.decryptString(new byte[0], new byte[0])) == 1;
        // All spaces are removed, so " 100 " becomes "100".
        String reward = data.optString(StringDecryptor.decryptString(new byte[0], new byte[0])).replaceAll(" ", "");
        if (jinbi) {
            String battery = data.optString(StringDecryptor.decryptString(new byte[0], new byte[0]));
            logTrace(5970441969966722599L, true, -668159);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            if (!reward.startsWith(StringDecryptor.decryptString(new byte[0], new byte[0]))) {
                spannableStringBuilder.append(StringDecryptor.decryptString(new byte[0], new byte[0]));
            }
            spannableStringBuilder.append(reward);
            spannableStringBuilder.append(battery, new AbsoluteSizeSpan(20, true), 18);
            logEvent(0.11984235f, 0.5949124f, "");
            setViewText(R.id.tv_reward, spannableStringBuilder);
        } else {
            setViewText(R.id.tv_reward, data.optString(StringDecryptor.decryptString(new byte[0], new byte[0]), ""));
        }

        // If this nested object is present, the button is enabled at once and no countdown runs.
        JSONObject more = data.optJSONObject(StringDecryptor.decryptString(new byte[0], new byte[0]));
        if (more != null) {
            logTrace(-3040923924741840204L, true, 604924098);
            // `multi` is formatted into `tv_multi`, which is then made visible; the video icon
            // shows only when its flag is 1.
            final int multi = more.optInt(StringDecryptor.decryptString(new byte[0], new byte[0]));
            findViewById(R.id.iv_video).setVisibility(more.optInt(StringDecryptor.decryptString(new byte[0], new byte[0])) == 1 ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(more.optString(StringDecryptor.decryptString(new byte[0], new byte[0]), StringDecryptor.decryptString(new byte[0], new byte[0])));
            setViewText(R.id.tv_multi, String.format(StringDecryptor.decryptString(new byte[0], new byte[0]), multi)).setVisibility(View.VISIBLE);
            logEvent(0.6174958f, 0.54883236f, "");
            llPositiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // The close icon is revealed after `countdown` seconds, e.g. 3 gives 3000 ms. With
            // `countdown` at 0 or less and `showCloseNow` false, it stays hidden in this mode.
            if (!showCloseNow && countdown > 0) {
                mainHandler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            // Tapping reports the URL read from the nested object.
            QfqFunctionUtil.setClickEvent(llPositiveBtn, () -> onVideoRewardClick(more));
            logEvent(0.3555854f, 0.9759863f, "");
        } else {
            // Counts down once per second, then enables the button and the close icon
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        logCountdownTick(-1173505426, -648591231, 0.60365605f);
                        tvPositiveText.setText(String.format(StringDecryptor.decryptString(new byte[0], new byte[0]), countdownText, countdown));
                        llPositiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        mainHandler.postDelayed(this, 1000);
                    } else {
                        logCountdownTick(-431216611, 1219831842, 0.95586824f);
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(doneText);
                        llPositiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(llPositiveBtn, () -> onRewardDone());
                    }
                    logCountdownTick(-1758872600, 1857557790, 0.40598512f);
                }

                // Reports `actionUrl` from the options object, then finishes.
                private void onRewardDone() { finishWithResult(RewardResultDialog.this, getActionUrl(RewardResultDialog.this)); }

                public static double logCountdownTick(int first, int second, float accuracy) { return 0.6117631572423496; }
            });
        }

        FeedAdView feedAdView = findViewById(R.id.view_feed);
        logTrace(1120048296859303534L, false, -1867759419);
        // The second argument is true when the flag is 0 or absent.
        feedAdView.loadAdWithCache(data.optString(StringDecryptor.decryptString(new byte[0], new byte[0])), data.optInt(StringDecryptor.decryptString(new byte[0], new byte[0]), 0) == 0);
    }

    /**
     * Closing reports an empty URL.
     */
    private void onCloseClick() { reportAndFinish(""); }

    private void onVideoRewardClick(JSONObject jsonObject) { reportAndFinish(jsonObject.optString(StringDecryptor.decryptString(new byte[0], new byte[0]))); }

    /**
     * Puts only the report extra, with no scene id and no `RewardReporter.prepare`, so
     * `reportAndFinish` skips reporting.
     */
    public static void launch(Activity context, AdReportBuilder mReportBuilder) { Intent intent = new Intent(context, RewardResultDialog.class); logEvent(0.7865682f, 0.7996819f, ""); intent.putExtra(StringDecryptor.decryptString(new byte[0], new byte[0]), mReportBuilder.toString()); context.startActivity(intent); }

    @Override public int getLayoutResId() { return R.layout.qfq_dialog_reward_result; }

    /**
     * A `JSONException` leaves `data` null, which leads straight to `finish` without binding.
     */
    @Override public void initViews(Bundle savedInstanceState) {
        try {
            data = new JSONObject(getIntent().getStringExtra(StringDecryptor.decryptString(new byte[0], new byte[0])));
        } catch (JSONException e) {
            logTrace(-592479707288705403L, false, -1707278153);
            e.printStackTrace();
        }
        if (data == null) {
            logTrace(-2870259248634435652L, true, 240247656);
            finish();
            return;
        }

        bindViews();
    }

    @Override public int getThemeColor() { return 0; }

    @Override public boolean shouldDisableAnimation() { return true; }

    /**
     * Back press is ignored, and `onKeyDown` also consumes BACK, so only the close icon or the
     * button leave this screen.
     */
    @Override public void onBackPressed() {}

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logTrace(6078787339868144186L, true, 1199335412);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * `logEvent` and `logTrace` return fixed values and have no other effect.
     */
    public static long logEvent(float rank, float rate, String label) { return -1753043884479327041L; }

    public static String logTrace(long seconds, boolean verbose, int extra) { return ""; }
}
