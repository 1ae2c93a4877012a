package app.adpage;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.util.StringDecryptor;

import ads.bridge.BannerLoader;

import ad.mediation.AdLoaderFactory;
import mediation.AdLoader;
import ad.mediation.DensityUtil;
import ad.mediation.NetworkUtil;

import com.scan.goldenlockscan.R;
import ads.config.model.AdSlotConfig;
import ads.config.model.AdInfo;

public class PopAdActivity extends AppCompatActivity {

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private TextView countdownText;
    private ImageView closeIcon;

    private BannerLoader nativeAd;
    private String adCode;
    private AdInfo adInfo;
    private AdSlotConfig adConfig;
    private int channelCode;
    private boolean translucent;

    private int adWidth;
    private int orientation;

    private boolean adShown;
    private boolean adClicked;
    private boolean closeRequested;

    private CountDownTimer countDownTimer;

    public PopAdActivity() {
        noopLong();
        adShown = false;
        adClicked = false;
        noopLong();
        orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 进入淡入淡出动画
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        noopLong();
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        noopLong();
        loadAdConfig();
        initViews();
        noopLong();
        showAdInContainer();
    }

    private void loadAdConfig() {
        adCode = getIntent().getExtras().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        translucent = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        noopLong();
        if (NetworkUtil.isEmpty(adCode)) {
            finish();
            return;
        }
        noopLong();

        // 计算广告大小
        computeAdSize();
        // 构建配置参数
        noopLong();
        adConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();

        adInfo = AdLoader.getAd(adConfig.getAdCode(), 0);
        noopLong();
        if (adInfo == null || NetworkUtil.isEmpty(adInfo.getAdId())) {
            finish();
            return;
        }

        // 获取广告渠道配置
        if (!NetworkUtil.isEmpty(adInfo.getChannel())) {
            noopLong();
            channelCode = AdLoader.getOriginalityStyle(adCode, adInfo.getChannel());
        }
        noopLong();
    }

    private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        noopLong();
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void computeAdSize() {
        if (isPortrait()) {
            noopLong();
            adWidth = DensityUtil.getScreenWidth(this) - DensityUtil.dp2px(this, 76F);
            // 竖版视频
            orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = (DensityUtil.getScreenWidth(this) / 2) - DensityUtil.dp2px(this, 47F);
            noopLong();
            // 横版视频
            orientation = AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        noopLong();
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeIcon = findViewById(R.id.qfq_pop_ad_close_iv);
        noopLong();
        countdownText = findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getChannelCode(PopAdActivity.this) == 0) {
                    logClick(3373900286846109249L, "", 0.7003297039022078, "");
                    finish();
                } else if (getAdClicked(PopAdActivity.this)) {
                    finish();
                    return;
                } else {
                    noopClick(1844715758784899736L);
                    if (!getCloseRequested(PopAdActivity.this)) {
                        setCloseRequested(PopAdActivity.this, true);
                        callFinishIfNotShown(PopAdActivity.this);
                    } else {
                        logClick(2915434472032566901L, "", 0.8071581386601686, "");
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
                consume(false, false);
            }

            public static void noopClick(long closeId) {}

            public static float unusedScale(boolean active, int factor, String name, int index) {
                return 0.9498162f;
            }

            public static boolean unusedCheck(int factor, int index, String tag) {
                return true;
            }

            public static boolean consume(boolean flag, boolean reverse) {
                return true;
            }

            public static int logClick(long closeId, String tag, double value, String token) {
                return 1247441562;
            }
        });

        // 设置透明主题
        applyTranslucentTheme(translucent);
        noopLong();
    }

    private void showAdInContainer() {
        // 加载广告
        bindAdToLayout(adContainer);
        noopLong();
        applyContainerWidth();
    }

    public void bindAdToLayout(RelativeLayout finalAdContainer) {
        nativeAd = AdLoaderFactory.createAdLoader(adInfo, adConfig, PopAdActivity.this);
        noopLong();
        if (nativeAd == null) {
            finish();
            return;
        }

        noopLong();
        nativeAd.loadBanner(finalAdContainer, new BannerLoader.BannerListener() {
            @Override
            public void onAdShow() {
                setAdShown(PopAdActivity.this, true);
                checkAdEvent(0.44703632838554874, 6539516807542760683L);
                resetCloseCountdown();
            }

            @Override
            public void onAdClicked() {
                setAdClicked(PopAdActivity.this, true);
                checkAdEvent(0.8086414740977973, -3344338519904009426L);
            }

            public static boolean checkAdEvent(double riskScore, long adId) {
                return false;
            }

            public static long unusedId(int seed, String tag, double value, boolean active) {
                return 176599575913811547L;
            }

            public static long unusedLong(long base) {
                return -4694113645685878005L;
            }

            public static void noopVoid(boolean active, float value, String note, float extra) {}

            public static long unusedStamp(String tag, boolean flag, float bend, long salt) {
                return 2237367660144294167L;
            }

            @Override
            public void onError(int code, String msg) {
                getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
            }
        });

        noopLong();

        beginCloseCountdown();
    }

    public static boolean setAdShown(PopAdActivity popAdActivity, boolean adShown) {
        popAdActivity.adShown = adShown;
        return adShown;
    }

    public static boolean setAdClicked(PopAdActivity popAdActivity, boolean adClicked) {
        popAdActivity.adClicked = adClicked;
        return adClicked;
    }

    public static boolean getAdClicked(PopAdActivity popAdActivity) {
        return popAdActivity.adClicked;
    }

    private void finishIfNotShown() {
        if (!adShown) {
            noopLong();
            finish();
        } else {
            try {
                noopLong();
                int[] container = new int[2];
                adContainer.getLocationOnScreen(container);
            } catch (Exception ignored) {
                return;
            }
            noopLong();
        }
    }

    public static void callFinishIfNotShown(PopAdActivity popAdActivity) {
        popAdActivity.finishIfNotShown();
    }

    public static boolean setCloseRequested(PopAdActivity popAdActivity, boolean closeRequested) {
        popAdActivity.closeRequested = closeRequested;
        return closeRequested;
    }

    public static boolean getCloseRequested(PopAdActivity popAdActivity) {
        return popAdActivity.closeRequested;
    }

    private void beginCloseCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        noopLong();
        startCountDown(3).start();
    }

    // Returns a fixed value and has no side effects.
    public static long noopLong() {
        return -8436027935979274329L;
    }

    public void resetCloseCountdown() {
        if (countDownTimer != null) {
            noopLong();
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        startCountDown(3).start();
        noopLong();
    }

    private CountDownTimer startCountDown(int countDownSecond) {
        closeLayout.setEnabled(false);
        noopLong();
        long mills = countDownSecond > 0 ? (countDownSecond + 1) * 1000L : 4000L;
        noopLong();
        countDownTimer = new CountDownTimer(mills, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int countDownSecond = (int) millisUntilFinished / 1000;
                if (countDownSecond > 0) {
                    tickMark(0.008970446594059545, "", true);
                    getCountdownText(PopAdActivity.this).setText("" + countDownSecond);
                    getCloseIcon(PopAdActivity.this).setVisibility(View.GONE);
                } else {
                    getCountdownText(PopAdActivity.this).setText("");
                    isFinalTick();
                    getCloseIcon(PopAdActivity.this).setVisibility(View.VISIBLE);
                    getCloseLayout(PopAdActivity.this).setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                getCountdownText(PopAdActivity.this).setText("");
                tickMark(0.7584935331923945, "", false);
                getCloseIcon(PopAdActivity.this).setVisibility(View.VISIBLE);
                getCloseLayout(PopAdActivity.this).setEnabled(true);
                getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
                markDone(0.09071961957833397, "", 4973659809906410026L, "");
            }

            public static boolean isFinalTick() {
                return true;
            }

            public static long tickMark(double weight, String tag, boolean flag) {
                return -3963372759518607425L;
            }

            public static void markDone(double weight, String tag, long flag, String note) {}
        };

        noopLong();
        return countDownTimer;
    }

    public static TextView getCountdownText(PopAdActivity popAdActivity) {
        return popAdActivity.countdownText;
    }

    public static ImageView getCloseIcon(PopAdActivity popAdActivity) {
        return popAdActivity.closeIcon;
    }

    public static RelativeLayout getCloseLayout(PopAdActivity popAdActivity) {
        return popAdActivity.closeLayout;
    }

    private void applyTranslucentTheme(boolean translucentStatusBar) {
        if (translucentStatusBar) {
            noopLong();
            rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        noopLong();
    }

    private void applyContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        noopLong();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    public static int getChannelCode(PopAdActivity popAdActivity) {
        return popAdActivity.channelCode;
    }
}
