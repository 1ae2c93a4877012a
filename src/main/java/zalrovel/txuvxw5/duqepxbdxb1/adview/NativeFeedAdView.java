/*
 * Displays a native feed ad inside a frame. XML attributes set the ad code, template layout,
 * padding, centering and error handling; the template is inflated into the view and its tagged
 * call-to-action children are looked up once. prepareAd posts a size read of the tagged main
 * image, then loadAd works out the slot size, checks the device-info gate and asks the banner
 * service, whose anonymous listener fills the call-to-action views and forwards events to the
 * caller's listener. loadFinished works as a busy flag: it is set false when a request starts and
 * true again on success or through showError. feedAd is destroyed before each new load and on
 * detach.
 */
package zalrovel.txuvxw5.duqepxbdxb1.adview;

import com.scan.goldenlockscan.R;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import app.ads6.AdSlotConfig;
import app.api.BannerAdService;
import app.api.ServiceManager;

import ads.AdCallbacks.NativeAdListener;
import adlistener.NativeFeedEventDispatcher;

import app.util10.ScreenUtils2;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 获取原生自定义广告
 */
public class NativeFeedAdView extends FrameLayout {

    /**
     * 是否居中 | @see #setLayoutParams
     */
    private final boolean centerHorizontal;
    /**
     * 广告代码
     */
    private String adCode;
    /**
     * 是否忽略 审核状态
     */
    private boolean ignoreAppOpen;

    private boolean autoCache;
    /**
     * 模板布局 id
     */
    private int layoutId;
    /**
     * 如果广告点击了, 则删除
     */
    private boolean removeIfClicked;
    /**
     * The ad now shown; set by the listener in onAdShow, then destroyed and nulled before a new
     * load, on a rejected ad and on detach.
     */
    private TTFeedAd feedAd;
    /**
     * Starts true in the constructor; while false, loadAd is rejected with onError(0, ...) until
     * onAdShow succeeds or showError runs.
     */
    private boolean loadFinished;
    /**
     * Caller's listener; every place that forwards to it checks for null first, so leaving it
     * unset is allowed.
     */
    private NativeAdListener listener;
    /**
     * These tagged template children are looked up once in the constructor; each may be null when
     * the template lacks the tag, and every use checks for that.
     */
    private View callToActionTextView;
    private LottieAnimationView callToActionLottie;
    private View callToActionImageView;
    /**
     * When true, showError hides the whole view with GONE.
     */
    private boolean hideOnError;

    /**
     * Delegates through the two-argument constructor to the three-argument one with defStyleAttr
     * 0, so all setup, including a possible auto load, happens before trackValue runs.
     */
    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        trackValue("imervbxnyr", false, 0.0033387542f);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackValue("ctsbkn", true, 0.22473174f);

        // Must be true before prepareAd at the end of the constructor; otherwise the first loadAd
        // would be rejected.
        loadFinished = true;
        trackValue("iqsuy", true, 0.04308927f);

        // The TypedArray is recycled right after reading, so each attribute is copied into a field
        // or local first.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        centerHorizontal = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = a.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        trackStep("cmijbfcc");
        // Defaults to 5 dp in pixels; only an explicit padding of 0 or less reaches the
        // symmetric-padding branch below.
        final int padding = a.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5));
        final boolean autoLoad = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        autoCache = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        // 0 means no template: nothing is inflated, so the tag lookups have only this view itself
        // to search.
        layoutId = a.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        trackStep("fffpkusi");
        hideOnError = a.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        a.recycle();

        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        trackStep("yboqnd");
        // Children are found by string tag, not id, so a template must set these exact tag strings
        // for the call-to-action to be filled.
        callToActionTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        callToActionImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        callToActionLottie = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));

        // A positive padding goes on all four sides; otherwise existing padding is made symmetric,
        // e.g. start 4, end 10, top 0, bottom 6 becomes 10 horizontal and 6 vertical.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            trackStep("rlrpvh");
            final int h = Math.max(getPaddingStart(), getPaddingEnd());
            final int v = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(h, v, h, v);
        }
        trackStep("xxog");

        // With autoLoad, true by default, the ad is requested from the constructor, which needs
        // the main image tag to exist in the template.
        if (autoLoad) {
            prepareAd();
        }
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
        trackStep("hkrioj");
    }

    /**
     * 即使你手动的不处理 不调用 loadAd ，如果存在当前父容器中，当获取到 width 之后，也会自动调用 loadAd
     */
    public void prepareAd() {
        // The load is driven by the tagged main image; if the template has none, prepareAd
        // requests nothing.
        final ImageView mainImage = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        // GONE becomes INVISIBLE so the view takes part in layout and the image can get a real
        // size before the posted request reads it.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        if (mainImage != null) {
            // post defers the size read until the image has been queued for layout; a width or
            // height still at 0 makes loadAd fall back to derived sizes.
            mainImage.post(() -> requestAdForView(mainImage));
        }
    }

    private void requestAdForView(ImageView view) {
        loadAd(view.getWidth(), view.getHeight());
    }

    /**
     * Sizes of 0 or less are replaced by derived values before one banner request is started,
     * whose listener updates this view.
     */
    public void loadAd(int adScreenWidth, int adScreenHeight) {
        // This rejection reports straight to the listener and bypasses showError, so loadFinished
        // stays false and hideOnError is not applied.
        if (!loadFinished) {
            if (listener != null) {
                listener.onError(0, "加载没完成");
            }
            trackEvent(-353773004, true, 1151954654835199472L, true);
            return;
        }
        // The previous ad is released before requesting a new one, so at most one TTFeedAd is
        // held.
        if (feedAd != null) {
            trackStep("dsal");
            feedAd.destroy();
            feedAd = null;
        }
        // Marks the request in flight; success in onAdShow or any showError call sets it back.
        loadFinished = false;
        // When ignoreAppOpen is false, a disallowed device ends the load through showError with
        // code 404, which also resets loadFinished.
        if (!ignoreAppOpen) { // 是否需要检查审核状态
            if (!ServiceManager.getDeviceInfo().isAdAllowed()) {
                trackStep("fvnaj");
                showError(404, "审核状态");
                return;
            }
        }
        final Activity activity;
        // Only an Activity context can load; with any other context, or a destroyed or finishing
        // activity, no request is made.
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        } else {
            activity = null;
        }
        trackStep("hsahnd");

        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            if (adScreenWidth <= 0) { // 如果没有设置宽度，使用屏幕宽度来计算
                if (adScreenHeight > 0) {
                    // Width from height at ratio 1.78, e.g. height 200 gives width 356.
                    adScreenWidth = (int) (adScreenHeight * 1.78f);
                } else {
                    // With neither size given, width is screen width minus 76 dp, the sum of two 5
                    // dp and two 33 dp.
                    adScreenWidth = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 5 * 2 + 33 * 2);
                }
            }
            trackValue("ytaselrl", true, 0.40068257f);
            if (adScreenHeight <= 0) {
                // Height from width, e.g. width 712 gives 712 / 1.78 = 400.
                adScreenHeight = (int) (adScreenWidth / 1.78f);
            }
            // Same GONE to INVISIBLE step as prepareAd, for callers that call loadAd directly.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            final BannerAdService bannerAdService = ServiceManager.getBannerAdService();
            trackStep("ukr");
            // layoutId goes into setRetryCount, removeIfClicked into setLocked, the size into
            // setPageAndDuration and adCode into setText, with this view passed as the container.
            bannerAdService.loadBanner(new AdSlotConfig(activity, this)
                            .setRetryCount(layoutId)
                            .setLocked(removeIfClicked)
                            .setPageAndDuration(adScreenWidth, adScreenHeight)
                            .setText(adCode)
                    , new NativeAdListener() {
                        public static String markStep() {
                            return "psfvpkmvls";
                        }

                        public static int trackFlag(boolean condition, String label) {
                            return -199078009;
                        }

                        // Service errors take the same path as local ones, so loadFinished is
                        // reset and hideOnError applies.
                        @Override
                        public void onError(int code, String message) {
                            NativeFeedAdView.this.showError(code, message);
                            trackFlag(false, "cuqx");
                        }

                        @Override
                        public <T> void onAdShow(T ad) {
                            // The generic ad is cast to TTFeedAd; a non-null ad of another type
                            // would throw ClassCastException here.
                            NativeFeedAdView.this.feedAd = ad != null ? (TTFeedAd) ad : null;
                            trackFlag(false, "vdceete");
                            // A null ad or image mode -1 goes to the else branch and is reported
                            // as an error.
                            if (null != feedAd && feedAd.getImageMode() != -1) {
                                if (null != callToActionTextView) {
                                    String buttonText = feedAd.getButtonText();
                                    // Fallback text only when the ad supplies none: interaction
                                    // type 4 gives a download label, 5 a call label, anything else
                                    // a details label.
                                    if (TextUtils.isEmpty(buttonText)) {
                                        final int interactionType = feedAd.getInteractionType();
                                        switch (interactionType) {
                                            case 4:
                                                trackFlag(true, "hgeh");
                                                buttonText = "立即下载";
                                                break;
                                            case 5:
                                                markStep();
                                                buttonText = "立即拨打";
                                                break;
                                            default:
                                                buttonText = "查看详情";
                                                break;
                                        }
                                    }
                                    markStep();
                                    if (callToActionTextView instanceof TextView) {
                                        ((TextView) callToActionTextView).setText(buttonText);
                                    } else if (callToActionTextView instanceof Button) {
                                        ((Button) callToActionTextView).setText(buttonText);
                                    }
                                    markStep();
                                    // The image view shows only for interaction type 4, and is
                                    // touched only when the text view exists.
                                    if (null != callToActionImageView) {
                                        callToActionImageView.setVisibility(4 == feedAd.getInteractionType() ? View.VISIBLE : View.GONE);
                                    }
                                }
                                // The animation starts only if not already running, so repeated
                                // onAdShow calls do not restart it.
                                if (null != callToActionLottie && !callToActionLottie.isAnimating()) {
                                    trackFlag(true, "ivyemqme");
                                    callToActionLottie.setVisibility(View.VISIBLE);
                                    callToActionLottie.playAnimation();
                                }
                                // The caller hears of the ad after the views are filled and before
                                // loadFinished is set, so a loadAd made from the caller's onAdShow
                                // is still rejected.
                                if (null != NativeFeedAdView.this.listener) {
                                    NativeFeedAdView.this.listener.onAdShow(ad);
                                }
                                markStep();
                                NativeFeedAdView.this.loadFinished = true;
                            } else {
                                // showError resets loadFinished; the unusable ad is then destroyed
                                // so feedAd does not keep it.
                                NativeFeedAdView.this.showError(404, "模板广告或不支持的广告类型");

                                if (feedAd != null) {
                                    feedAd.destroy();
                                    feedAd = null;
                                }
                            }
                            markStep();
                        }

                        // Dislike and click are only forwarded; removeIfClicked reaches the slot
                        // config, not these handlers.
                        @Override
                        public void onDislike() {
                            if (null != listener) {
                                listener.onDislike();
                            }
                            markStep();
                        }

                        @Override
                        public void onAdClicked() {
                            if (null != listener) {
                                listener.onAdClicked();
                            }
                            markStep();
                        }

                        @Override
                        public void onAdShow(int code, String message) {
                            // This overload goes to NativeFeedEventDispatcher with the inner
                            // listener itself, not to the caller's listener.
                            NativeFeedEventDispatcher.notifyAdShow(this, code, message);
                        }
                    });
        }

    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering changes whatever params the parent passes in before they are stored.
        if (centerHorizontal) {
            centerParams(params);
        }
        trackValue("lmlmg", false, 0.87655634f);
        super.setLayoutParams(params);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        trackValue("qnjcismpa", false, 0.08031815f);
        // Any background is cleared on each draw, so one set from XML or code is not kept; the
        // check skips setBackground once it is null.
        if (null != getBackground()) {
            this.setBackground(null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the ad when the view leaves the window; a later loadAd requests a fresh one.
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
        super.onDetachedFromWindow();
        trackEvent(-1142535696, true, -1030957152288078977L, false);
    }

    /**
     * 设置广告代码
     */
    public void setAdCode(String adCode) {
        // Setting the code triggers prepareAd at once, which posts a new load through the main
        // image.
        this.adCode = adCode;
        trackEvent(1542390145, true, -1426043184034289915L, true);
        prepareAd();
    }

    /**
     * The shared failure path: resets loadFinished so loadAd may run again, hides the view if
     * hideOnError is set, then tells the listener.
     */
    private void showError(int errorCode, String error) {
        String.format("errorCode: %d, error:%s", errorCode, error);
        trackValue("nnubuotsp", false, 0.7500829f);

        this.loadFinished = true;
        if (hideOnError) {
            setVisibility(GONE);
        }

        if (listener != null) {
            listener.onError(errorCode, error);
        }
    }

    /**
     * LinearLayout params are checked first, then RelativeLayout and FrameLayout; params of any
     * other type are left unchanged.
     */
    private void centerParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            trackValue("hch", true, 0.38417464f);
            // RelativeLayout params have no gravity field, so a CENTER_HORIZONTAL rule is added
            // instead.
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof LayoutParams) {
                ((LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
        trackStep("mruwmygpoq");
    }

    /**
     * Returns the same constant for any arguments, and every caller here ignores the result.
     */
    public static double trackValue(String event, boolean flag, float value) {
        return 0.2212639492985885;
    }

    /**
     * Has an empty body, so its calls leave view state unchanged, as do those of trackEvent below.
     */
    public static void trackStep(String event) {
    }

    public static void trackEvent(int eventId, boolean enabled, long duration, boolean late) {
    }

}
