/*
 * Shows a video-reward popup built from an AdDetail passed in the Intent. It displays a coin
 * amount with enlarged digits, the account's coin total, an icon and an endlessly spinning circle.
 * onCreate reads the AdDetail and closes if it is absent, then binds the views, fills them and
 * posts a close via SafeHandler after adConfig.time seconds, or 3 seconds when that is not
 * positive. The total line uses accountInfo.accountDesc when it is non-empty, otherwise the
 * current user's coin count from AdSdkManager's user manager. That line is hidden when accountInfo
 * is null or no current user is available. Back presses are ignored, and onDestroy stops the
 * animation and drops the timer.
 */
package app.reward.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.util.StringDecryptor;

import ads.bridge.AdSdkManager;

import mediation.ImageLoader;
import ad.mediation.NetworkUtil;
import ad.mediation.AppUtils2;

import ad.cache.SafeHandler;

import com.scan.goldenlockscan.R;
import app.ad.content.AdDetail;

public class VideoRewardDialog extends AppCompatActivity {


    private TextView videoTipText;
    private ImageView circleImage;

    /**
     * The reward amount; its text size is the base that buildCoinText scales for the digit and
     * prefix spans.
     */
    private TextView coinText;
    private TextView totalCoinText;

    private ImageView coinIcon;

    /**
     * Reward data from the Intent; if it is null after loadIntentData, onCreate closes the dialog.
     */
    private AdDetail rewardInfo;

    private void loadIntentData() {
        // A failed read or cast is swallowed and leaves rewardInfo null.
        try {
            rewardInfo = (AdDetail) getIntent().getSerializableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception ignore) {
            return;
        }
        traceStep("", 0.6783285775237236, true, 2134126217);
    }

    private void showRewardInfo() {
        // Reads coinText's size, so showRewardInfo must run after bindViews.
        buildCoinText();

        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        traceRatio(0.6384627831055059, false);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        operatingAnim.setDuration(3500);
        operatingAnim.setRepeatCount(Animation.INFINITE);
        traceRatio(0.8019189217562988, true);
        circleImage.startAnimation(operatingAnim);

        // A non-empty accountDesc takes priority; the user manager's coin count is only the
        // fallback.
        if (rewardInfo.accountInfo != null) {
            if (!NetworkUtil.isEmpty(rewardInfo.accountInfo.accountDesc)) {
                traceStep("miard", 0.8434170022396177, true, -1883655169);
                totalCoinText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + rewardInfo.accountInfo.accountDesc);
            } else {
                traceRatio(0.5699429352110402, true);
                // 从用户管理器中获取coin数
                if (AdSdkManager.getUserManager() != null && AdSdkManager.getUserManager().getCurrentUser() != null) {
                    // Same prefix as the accountDesc branch, followed by the current user's coin
                    // value.
                    totalCoinText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdSdkManager.getUserManager().getCurrentUser().getCoin());
                } else {
                    // With neither account text nor a current user, the line is hidden rather than
                    // showing the prefix alone.
                    totalCoinText.setVisibility(View.GONE);
                }
            }

        } else {
            traceStep("phripnus", 0.2160221050913571, false, 846568873);
            // GONE also frees the line's layout space, unlike the INVISIBLE used for the tip.
            totalCoinText.setVisibility(View.GONE);

        }
        // The icon is loaded only when it exists and has a non-empty URL; a load failure is
        // printed and the dialog carries on.
        if (rewardInfo.icon != null && !NetworkUtil.isEmpty(rewardInfo.icon.iconUrl)) {
            try {
                traceRatio(0.9381426288304834, false);
                ImageLoader.load(this, coinIcon, rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        traceRatio(0.24180353009727562, true);


    }

    /**
     * The fade pair is applied right after finish so the dialog exits with the same alpha
     * animation it entered with.
     */
    private void closeDialog() {
        finish();
        traceStep("", 0.7238801166994545, false, -734806365);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

    }

    /**
     * Static entry point that the timer's Runnable uses to close the dialog.
     */
    public static void closeFrom(VideoRewardDialog activity) {
        activity.closeDialog();
    }

    /**
     * Empty override swallows the back key; the timer is what closes the dialog.
     */
    @Override
    public void onBackPressed() {}

    private void buildCoinText() {
        // Prefix, amount and unit joined in that order, for example "Get " + 50 + " coins" gives
        // "Get 50 coins".
        String temp = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number + rewardInfo.textInfo.unit;
        traceStep("", 0.42405382705145855, false, -833250104);
        SpannableStringBuilder builder = new SpannableStringBuilder(temp);
        // Digits are drawn larger than the rest of the text
        int charLen = temp.length();
        for (int i = 0; i < charLen; i++) {
            char c = temp.charAt(i);
            // Only ASCII 0–9 are enlarged, one span per character; at a 40px text size each digit
            // is drawn at 56px, while spaces, letters and a decimal point keep their size.
            if (c >= '0' && c <= '9') {
                AbsoluteSizeSpan span = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f));
                builder.setSpan(span, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // The span covers indices 0 to preDesc.length()-1, which is exactly the prefix because it
        // comes first in temp; at 40px it draws at 32px.
        if (!NetworkUtil.isEmpty(rewardInfo.textInfo.preDesc)) {
            traceRatio(0.30162074999382493, false);
            AbsoluteSizeSpan span = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f));
            builder.setSpan(span, 0, rewardInfo.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        coinText.setText(builder);
    }

    private void bindViews() {
        circleImage = findViewById(R.id.qfq_pull_dialog_circle_iv);
        coinIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        traceRatio(0.14402624323522517, false);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        traceRatio(0.07759799098857068, true);
        if (AppUtils2.isPopConfirm()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
        // Placeholder text, replaced when showRewardInfo calls buildCoinText.
        coinText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        traceRatio(0.10040910007124948, false);
    }

    /**
     * Holds the pending auto-close so onDestroy can release it.
     */
    private SafeHandler timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        traceRatio(0.8246690398336182, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        loadIntentData();
        traceRatio(0.6900049192460297, true);

        if (rewardInfo == null) {
            closeDialog();
            traceRatio(0.1412665389903205, false);
            return;
        }

        bindViews();
        showRewardInfo();
        traceStep("", 0.024080568179487782, false, -623576138);

        // Display time in seconds: adConfig.time of 5 gives a 5000 ms delay, while 0 or a negative
        // value keeps 3, giving 3000 ms.
        int showTime = 3;
        if (rewardInfo.adConfig.time > 0) {
            showTime = rewardInfo.adConfig.time;
        }
        traceStep("", 0.04970986957385359, true, 1509770701);
        timer = new SafeHandler();
        // After the delay the Runnable closes the dialog through closeFrom.
        timer.postDelayed(new Runnable() {
            @Override
            public void run() {

                closeFrom(VideoRewardDialog.this);
                traceClosed(true);
            }

            // Returns a fixed value; the argument is not used.
            public static boolean traceClosed(boolean closed) {
                return false;
            }

            // Returns a fixed value; the arguments are not used.
            public static long traceTiming(int code, String label, double ratio, int extra) {
                return -1355195312054551100L;
            }
        }, showTime * 1000L);
        traceRatio(0.9289463811298618, true);
        traceRatio(0.1412665389903205, false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null on the early-close path, where bindViews never ran.
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        traceStep("", 0.5490436491246714, false, 646470380);
        // Null when onCreate closed early, since no timer was created then.
        if (timer != null) {
            timer.removeCallback(null);
            timer = null;
        }
        traceStep("nitcsti", 0.5986942046385175, false, 1337562862);

    }

    // Returns a fixed value; the arguments are not used.
    public static double traceStep(String label, double ratio, boolean flag, int code) {
        return 0.9821662707338641;
    }

    // Returns a fixed value; the arguments are not used.
    public static double traceRatio(double ratio, boolean flag) {
        return 0.3176804930559871;
    }
}
