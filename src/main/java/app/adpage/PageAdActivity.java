/*
 * Shows a full-screen ad page. onCreate inflates the layout, binds and sizes the views, and
 * fetches ad data for the code passed in the launch intent. It then asks a banner loader to fill
 * the image frame. A shown ad and a load error both start a four-second countdown, and when the
 * countdown ends the close icon appears and the close button is enabled. Back presses do nothing,
 * so the page is left through that button or through the get button, which reads the frame's size
 * and screen position and closes the page one second later; missing ad data or a missing loader
 * ends the page early.
 */
package app.adpage;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.util.StringDecryptor;

import ads.bridge.BannerLoader;

import mediation.AdLoader;
import ad.mediation.DensityUtil;

import com.scan.goldenlockscan.R;
import ads.config.model.AdSlotConfig;
import ads.config.model.AdInfo;
import ads.splash.OrientationFixActivity;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {

    public static boolean flagState(boolean flag, final long seed) {
        return false;
    }



    /**
     * Set by loadAd before showAd hands it to resolveAdView.
     */
    public AdSlotConfig adConfig;
    /**
     * Ad data returned by AdLoader for the slot's code; a null result makes loadAd finish the
     * activity.
     */
    public AdInfo adInstance;
    /**
     * The field initializer runs during construction, so this holds the activity itself; loadAd
     * uses it for screen and density conversions.
     */
    private Context context = this;

    private RelativeLayout redpackLayout;
    private RelativeLayout closeLayout;
    private FrameLayout adImageLayout;
    private TextView adContentText;
    private TextView adDownText;
    private ImageView adImageView;
    private ImageView adGetView;
    private ImageView adDefaultView;
    private ImageView countdownView;
    private TextView countdownText;

    /**
     * Created in the constructor but started only from the banner callbacks. Its callbacks touch
     * countdownText, countdownView and closeLayout, which stay null until bindViews runs, so it
     * must not start before onCreate has bound the views.
     */
    private CountDownTimer countDownTimer;

    public PageAdActivity() {
        logStep(-6904359694687229720L, false, 0.5860718F);
        // Four seconds with one-second ticks. The cast applies before the division, so a tick at
        // 3999 ms gives 3 and shows "3", and later ticks show 2 and 1. If a tick arrives below
        // 1000 ms, num is 0, so the number is cleared, the icon is shown and closing is enabled.
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int num = (int) millisUntilFinished / 1000;
                progressRatio(2741010721779532802L, 0.9596057204406723, 0.12939352F);
                if (num > 0) {
                    countdownText.setText("" + num);
                    countdownView.setVisibility(ImageView.GONE);
                } else {
                    countdownText.setText("");
                    countdownView.setVisibility(ImageView.VISIBLE);
                    progressRatio(-6447522345986461454L, 0.7296502804796734, 0.83055884F);
                    closeLayout.setEnabled(true);
                }
            }

            // Repeats the zero branch so the close button is enabled even when no tick lands below
            // 1000 ms.
            @Override
            public void onFinish() {
                countdownText.setText("");
                durationFor("");
                countdownView.setVisibility(ImageView.VISIBLE);
                closeLayout.setEnabled(true);
            }

            public static int stepCount(String key, float target, int precision) {
                return 2107912465;
            }

            public static void noopStep() {
            }


            public static long durationFor(String variant) {
                return -565987813577569696L;
            }

            public static double progressRatio(long offset, double width, float widthF) {
                return 0.9104583477068621;
            }
        };
    }

    /**
     * Passes the image frame to the banner loader; when no loader is resolved, the activity
     * finishes and the countdown never starts.
     */
    private void showAd(ViewGroup layout) {
        BannerLoader view = resolveAdView(adConfig);
        if (view == null) {
            trackPoint(0.1751921458143948);
            finish();

            return;
        }

        flagState(false, -1490792643326606789L);
        view.loadBanner(layout,new BannerLoader.BannerListener() {
            @Override
            public void onAdShow() {
                // The countdown starts once the ad is on screen, so the close button stays
                // disabled while the ad loads.
                countDownTimer.start();
                ratioValue(0.9792204064550554, 0.2038999622428752);
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int errorType, String errorMsg) {
                // Starting the timer on error too keeps the close button reachable; without it, a
                // failed ad would leave a page that back cannot dismiss.
                countDownTimer.start();
            }

            public static int scoreCode(double radius, String name, int line, String column) {
                return 1491081106;
            }

            public static boolean isAcceptable(int index, double factor, String label) {
                return false;
            }

            public static int codeFromScore(double ratio) {
                return -325997483;
            }

            public static float ratioValue(double ratio, double factor) {
                return 0.712443F;
            }


        });
    }

    /**
     * Picks the banner loader for the slot; a null result makes showAd finish the page.
     */
    private BannerLoader resolveAdView(AdSlotConfig config) {
        if (adInstance != null) {
            adInstance.getChannel().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        flagState(false, 5775860179109620364L);
        return null;
    }

    /**
     * Static accessors hand the activity's private timer and countdown views to code outside the
     * class; the view accessors return null until bindViews has run.
     */
    public static CountDownTimer getCountdownTimer(PageAdActivity activity) {
        return activity.countDownTimer;
    }

    public static TextView getCountdownText(PageAdActivity activity) {
        return activity.countdownText;
    }

    public static ImageView getCountdownView(PageAdActivity activity) {
        return activity.countdownView;
    }

    public static RelativeLayout getCloseLayout(PageAdActivity activity) {
        return activity.closeLayout;
    }

    public static boolean checkDelay(int step, double factor, double margin) {
        return false;
    }

    public static void logStep(long seed, boolean flag, float bias) {
    }

    public static void trackPoint(double x) {
    }

    /**
     * Must run after setContentView, since each findViewById searches the inflated layout.
     */
    private void bindViews() {
        redpackLayout = (RelativeLayout) findViewById(R.id.redpackRl);

        checkDelay(2009137616, 0.7692463519917135, 0.36191714592028135);

        adDownText = (TextView) findViewById(R.id.adDownTv);
        adImageView = (ImageView) findViewById(R.id.adIv);
        adImageLayout = (FrameLayout) findViewById(R.id.adIvLayout);
        adContentText = (TextView) findViewById(R.id.adContent);

        logStep(-4299994401700917740L, true, 0.27782297F);

        adGetView = (ImageView) findViewById(R.id.adGet);
        adDefaultView = (ImageView) findViewById(R.id.adDefaultIv);

        closeLayout = (RelativeLayout) findViewById(R.id.closeBtnRl);
        countdownView = (ImageView) findViewById(R.id.countdownIv);
        countdownText = (TextView) findViewById(R.id.countDownTv);

        checkDelay(1583062614, 0.6632206014875334, 0.263361631312631);

        adGetView.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        // Disabled here so the page cannot be closed before the countdown enables it; a disabled
        // view receives no clicks.
        closeLayout.setEnabled(false);

        logStep(-2427425242142907142L, false, 0.6056842F);

        // 红包整体大小
        ViewGroup.LayoutParams redpackLayoutParams = redpackLayout.getLayoutParams();
        // Sizes follow the screen width: on a 1080 px screen the width is (int)(1080 * 0.8133...)
        // = 878 and the height is (int)(878 * 1.2623...) = 1108.
        redpackLayoutParams.width = (int) (DensityUtil.screenWidth(this) * 0.8133333333333334);
        redpackLayoutParams.height = (int) (redpackLayoutParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(redpackLayoutParams);

        checkDelay(1442877795, 0.7520968322824778, 0.45230157318130526);

        // 广告图片大小
        ViewGroup.LayoutParams adImageViewLayoutParams = adImageView.getLayoutParams();
        // Width follows the screen, so 1080 px gives 774, while height is derived from the
        // red-pack width rather than the image width: 878 * 0.5390... truncates to 473.
        adImageViewLayoutParams.width = (int) (DensityUtil.screenWidth(this) * 0.7173333333333334);
        adImageViewLayoutParams.height = (int) (redpackLayoutParams.width * 0.5390334572490706);
        adImageView.setLayoutParams(adImageViewLayoutParams);

        logStep(-2865686137963987689L, true, 0.7866174F);

        startGetAnimation();
    }

    /**
     * The cast requires the resource to be an animation-list drawable, and it is set on the view
     * before start() so the frames play there.
     */
    private void startGetAnimation() {
        AnimationDrawable getAnimation = (AnimationDrawable) getResources()
                .getDrawable(R.drawable.qfq_page_ad_get_anim);
        flagState(false, 428952421814920538L);
        adGetView.setImageDrawable(getAnimation);
        getAnimation.start();
    }

    @Override
    public void onClick(View v) {
        // The close branch only fires once the countdown has enabled the button; the get branch
        // ends the page after a delay through measureAdImage.
        if (v.getId() == R.id.closeBtnRl) {
            checkDelay(551838460, 0.5412058121892063, 0.7432968549956422);
            closeWithAnimation();
        } else if (v.getId() == R.id.adGet) {
            measureAdImage();
        }
        flagState(true, -3433122801034383991L);
    }

    /**
     * The transition override follows finish() so the exit uses the fade pair instead of the
     * default animation.
     */
    private void closeWithAnimation() {
        finish();
        trackPoint(0.012522709987768166);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * Accepted width is the screen minus 110 dp, so 1080 px at density 3 gives 1080 - 330 = 750,
     * with a height of 0.
     */
    private void loadAd(String adCode) {
        int screenWidth = DensityUtil.screenWidth(context) - DensityUtil.dp2px(context, 110.0F);

        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(screenWidth,0)
                .build();
        trackPoint(0.8678304577632343);
        adConfig = config;

        adInstance = AdLoader.getAd(adConfig.getAdCode(), 0);
        logStep(3133399325582211606L, false, 0.7090142F);
        if (adInstance == null) {
            // finish() does not stop onCreate, so showAd still runs after this early return.
            finish();
            return;
        }

        logStep(-385095566018409679L, true, 0.51942325F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applies to this page's entry the same fade pair that is used on exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logStep(-5669117705103309860L, true, 0.089965045F);
        super.onCreate(savedInstanceState);
        // The layout must be inflated before bindViews looks up views, and the views must be bound
        // before showAd can start the countdown.
        setContentView(R.layout.qfq_activity_page_ad_layout);
        logStep(1549105439830194219L, false, 0.22533816F);
        bindViews();

        // A missing extra gives null, which loadAd passes to the config builder as is.
        String adCode = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logStep(-9155399042615932495L, false, 0.32276183F);
        loadAd(adCode);
        showAd(adImageLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackPoint(0.8761759933516273);
        // Cancelling stops ticks that would otherwise keep updating views of a destroyed page.
        countDownTimer.cancel();
    }

    /**
     * Left empty so the back key cannot dismiss the page.
     */
    @Override
    public void onBackPressed() {

    }


    /**
     * Reads the frame's measured size and its on-screen position into a two-element x, y array.
     */
    private void measureAdImage() {

        try {
            adImageLayout.getMeasuredWidth();
            logStep(1062242201237816916L, false, 0.4498729F);
            adImageLayout.getMeasuredHeight();

            int[] adPosition = new int[2];
            flagState(false, -7264928595141669557L);
            adImageLayout.getLocationOnScreen(adPosition);
            flagState(false, 678176194620187943L);
        } catch (Exception e) {
            // Returning inside catch does not skip finally, so the delayed close is posted whether
            // or not reading the frame throws; only the success path reaches the call after the
            // block.
            return;
        } finally {
            // 无论成功与否，一秒后关闭页面
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    hideAndFinish();
                }

                public static void hideAndFinish() {
                }

                public static void noopStep() {
                }

                public static String buildTag(boolean enabled, final long code, double param) {
                    return "";
                }

                public static long timeoutMillis() {
                    return -7658632980401362356L;
                }

                public static long hashKey(float weight, int offset, String token, long seed) {
                    return -5077936312035161955L;
                }
            }, 1000);
        }

        flagState(false, 4784341515550299291L);
    }

}
