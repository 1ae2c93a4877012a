/*
 * Shows a pop-up banner ad in an inflated layout, with a close button that can only be used after
 * a countdown. The four-argument constructor runs the steps in order: it looks up the slot's ad
 * through AdLoader, inflates the views, starts the banner load and then sizes the container. The
 * view removes itself from its parent when the ad code is empty, no ad comes back or no loader is
 * created. Two timers run in turn: one starts when the load begins and one restarts when the ad
 * shows. Both drive the same close layout, count text and close icon fields.
 */
package app.callenix.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.util.StringDecryptor;

import ads.bridge.BannerLoader;

import mediation.AdLoader;
import ad.mediation.AdLoaderFactory;
import ad.mediation.DensityUtil;
import ad.mediation.NetworkUtil;

import com.scan.goldenlockscan.R;
import ads.config.model.AdSlotConfig;
import ads.config.model.AdInfo;

public class CalleNixView extends FrameLayout {

    private Context context;

    private String adCode;
    private AdInfo adInfo;
    private boolean fullScreen;
    private AdSlotConfig adConfig;
    private int adWidth;
    /**
     * Seconds shown before the close button is enabled. startCountdown turns this into a timer
     * length in milliseconds.
     */
    private static final int DISMISS_COUNTDOWN = 3;//关闭按钮可用前的倒计时秒数

    private boolean adReady = false;
    private boolean adClicked = false;

    private boolean adShown;
    /**
     * Holds one of the AdSlotConfig video orientation constants. computeAdWidth overwrites it
     * before the slot config is built.
     */
    private int orientation;
    /**
     * Creative style returned by AdLoader for the ad's channel. It stays 0 when the ad has no
     * channel, and 0 makes the close button remove the view straight away.
     */
    private int adType;

    private ImageView closeImage;
    private TextView countText;
    private CountDownTimer countDownTimer;
    private RelativeLayout adContainer;
    private RelativeLayout rootLayout;
    private RelativeLayout closeLayout;
    private BannerLoader adView;

    public CalleNixView(Context context, AttributeSet attrs) {
        super(context, attrs);
        orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
    }

    /**
     * The order matters: initViews must create closeLayout and adContainer before setupAdView uses
     * them.
     */
    public CalleNixView(Context context, AttributeSet attrs, String adCode, boolean fullScreen) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        loadAdInfo(adCode, fullScreen);
        initViews();
        setupAdView();
    }

    private void loadAdInfo(String adCode, boolean fullScreen){
        this.adCode = adCode;
        this.fullScreen = fullScreen;

        // With no ad code the method stops early, so adInfo and adConfig keep their previous
        // values.
        if (NetworkUtil.isEmpty(adCode)) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            return;
        }

        computeAdWidth();

        // The width accepted by the slot comes from computeAdWidth. A height of 0 is passed along
        // with it.
        adConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation).build();

        adInfo = AdLoader.getAd(adConfig.getAdCode(), 0);
        if (adInfo == null || NetworkUtil.isEmpty(adInfo.getAdId())) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            return;
        }
        // The style lookup needs both the slot code and the ad's channel, so it is skipped when
        // the channel is empty.
        if (!NetworkUtil.isEmpty(adInfo.getChannel())) {
            adType =AdLoader.getOriginalityStyle(adCode,adInfo.getChannel());
        }
    }

    private void setupAdView() {
        // The load runs before the width is applied. The container's layout params are only
        // changed once the banner is already attached to it.
        loadAd(adContainer);
        applyAdWidth();
    }

    private void initViews() {
        LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // The close layout starts disabled so it cannot be tapped until a countdown tick or finish
        // enables it.
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close tap is handled in cases. For style 0 the tap removes the view. For
                // other styles it removes the view if the ad was clicked or the button was already
                // pressed once. Otherwise the first press sets adShown and calls dismissAd
                // instead.
                if (adType == 0){
                    ((ViewGroup) getParent()).removeView(CalleNixView.this);
                } else {
                    if (adClicked) {
                        ((ViewGroup) getParent()).removeView(CalleNixView.this);
                    } else if (!adShown) {
                        adShown = true;
                        dismissAd();
                    } else {
                        ((ViewGroup) getParent()).removeView(CalleNixView.this);
                    }
                }
            }
        });
        applyTheme(fullScreen);
    }

    private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Full-screen mode sets the root background from a decrypted color string, puts the
     * translucent theme on the context and uses the dark close drawable. Non-full-screen mode
     * leaves the inflated defaults.
     */
    private void applyTheme(boolean fullScreen) {
        if (fullScreen) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void applyAdWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    private void dismissAd() {
        // If the banner never reported onAdShow, the view is removed here.
        if (!adReady) {
            ((ViewGroup) getParent()).removeView(this);
            return;
        }

        // Reads the container's on-screen position into a two-element array. Any exception is
        // swallowed, so the view stays attached.
        try {
            Math.random();
            Math.random();
            int[] container = new int[2];
            adContainer.getLocationOnScreen(container);

        } catch (Exception e) {
        }
    }

    /**
     * Example: a 1080 px portrait screen at density 3 gives 1080 - 228 = 852 px. A 2340 px
     * landscape screen gives 1170 - 141 = 1029 px.
     */
    private void computeAdWidth() {
        if (isPortrait()) {
            adWidth = DensityUtil.getScreenWidth(context) - DensityUtil.dpToPx(context, 76);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DensityUtil.getScreenWidth(context) / 2 - DensityUtil.dpToPx(context, 47);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    public void loadAd(RelativeLayout parent) {

        // The cast means this view must be built with an Activity context.
        adView = AdLoaderFactory.createAdLoader(adInfo, adConfig, (Activity) context);
        if (adView == null) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            return;
        }

        adView.loadBanner(parent, new BannerLoader.BannerListener() {
            @Override
            public void onAdShow() {
                // Marks the ad as ready so dismissAd will not remove the view. The countdown is
                // also restarted with the close layout visible.
                adReady = true;
                resumeCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int i, String s) {
                // On error the close layout is shown. It stays disabled until the running timer
                // enables it.
                closeLayout.setVisibility(View.VISIBLE);

            }
        });
        // This timer runs while the banner loads. If the ad shows, resumeCountdown replaces it.
        resetCountdown();
    }

    private void resetCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        startCountdown(DISMISS_COUNTDOWN).start();
    }

    public void resumeCountdown() {
        // The old timer is cancelled first so the two countdowns cannot both change the same
        // views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(View.VISIBLE);
            startCountdown(DISMISS_COUNTDOWN).start();
        }
    }

    private CountDownTimer startCountdown(int countdown) {
        closeLayout.setEnabled(false);
        // The timer gets one extra second so all of the countdown's numbers can appear. With 3 the
        // length is 4000 ms, ticking every 1000 ms. The default of 4000 ms covers a countdown of
        // zero or less.
        long second = 4000;
        if (countdown > 0) {
            second = (1 + countdown) * 1000;
        }
        countDownTimer = new CountDownTimer(second, 1000) {

            @Override
            public void onTick(long l) {
                // The value is cast to int before dividing. A tick at about 3999 ms shows 3, then
                // 2, then 1. A tick below 1000 ms gives 0, which reveals and enables the close
                // button.
                int second = (int) l / 1000;
                if (second > 0) {
                    countText.setText(second + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);

                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }


}
