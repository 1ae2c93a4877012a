/*
 * Hosts a feed ad inside a white rounded card of fixed width. The constructor reads styled
 * attributes, evens out the padding and works out the card width from the screen width. Unless
 * auto-load is turned off, it then starts loading at once. loadAd hands this view to AdLoader as
 * the container and relays click, show and error events to whichever BannerListener is set when
 * each event fires. onMeasure pins the width to that value, dispatchDraw paints the card behind
 * the children, and setLayoutParams centers the view in its parent when asked.
 */
package draveren.usam0.kqcjiwee3.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scan.goldenlockscan.R;
import app.sdk.core.loader.AdLoader;

import app.ad.AdSlotConfig;
import app.ad.AdListenerBase;

import app.util6.AppStateUtil;
import ad.mediation.DensityUtil;

import ads.bridge.BannerLoader;

/**
 * 信息流广告视图
 */
public class FeedAdView extends FrameLayout {
    /**
     * When true, setLayoutParams centers this view in a LinearLayout, RelativeLayout or
     * FrameLayout parent; defaults to true.
     */
    private final boolean centerHorizontal;
    private final Paint paint;
    /**
     * Corner radius in pixels of the card drawn in dispatchDraw; defaults to 6dp.
     */
    private final int radius;
    private String adCode;
    /**
     * Fixed measured width in pixels, also the right edge of the card; computed once in the
     * constructor.
     */
    private final int width;
    private BannerLoader.BannerListener listener;
    /**
     * Passed to AdSlotConfig.setEnabled on every load; loadAdWithCache can overwrite it.
     */
    private boolean autoCache;
    /**
     * Passed to AdSlotConfig.setSkippable on every load.
     */
    private boolean autoBackup;
    /**
     * When true, loadAd skips the AppStateUtil.isFeatureEnabled check.
     */
    private boolean ignoreAppOpen;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DensityUtil.dpToPx(context, 6));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // Defaults to 5dp, so the uniform-padding branch below is skipped only when the padding
        // attribute is given as 0 or less.
        int defaultPadding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DensityUtil.dpToPx(context, 5));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();

        if (defaultPadding > 0) {
            setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
        } else {
            // Otherwise each axis takes the larger of its two sides so the padding stays
            // symmetric, e.g. start 4 and end 10 give 10 on both sides.
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        int screenWidth = DensityUtil.getScreenWidth(context);
        // Example: on a 1080px-wide screen at density 3 with the default 15px padding, 1080 - 228
        // + 15 + 15 = 882px. Padding has to be settled before this line because it is added in.
        width = screenWidth - DensityUtil.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();

        // Runs after width is set; the listener is still null here, so a listener set later only
        // hears events fired after it is set.
        if (autoLoad) {
            loadAd();
        }
    }

    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // 如果高度大于padding top + padding bottom，则需要绘制背景
        if (getHeight() - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, width, getHeight(), radius, radius, paint);
        }
        // The card is drawn before super so it sits behind the ad's child views.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background set on the view is removed here, leaving the painted rounded card as the
        // only backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored and the view is always exactly width pixels wide,
        // while the height follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity is written into the params before super stores them, so the parent applies the
        // centering on its next layout pass.
        if (centerHorizontal) {
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * 设置监听器
     */
    public void setListener(BannerLoader.BannerListener listener) {
        this.listener = listener;
    }

    /**
     * 设置广告id
     */
    public void setAdCode(String slotCode) {
        this.adCode = slotCode;
        // Changing the slot starts a new load right away, unlike NativeFeedAdView.setAdCode.
        loadAd();
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        // Loading happens only when the feature check passes or ignoreAppOpen is set; otherwise
        // the call does nothing and no listener event fires.
        if (ignoreAppOpen || AppStateUtil.isFeatureEnabled()) {
            Context context = getContext();
            // A non-Activity context, such as an application context, also makes the call a silent
            // no-op.
            if (context instanceof Activity) {
                AdSlotConfig config = new AdSlotConfig()
                        .setContainer(this)
                        .setSlotId(adCode)
                        .setEnabled(autoCache)
                        .setSkippable(autoBackup);
                AdLoader.loadFeed(((Activity) context), config, new AdListenerBase() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        // The field is read when the event fires, not when loadAd ran.
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        super.onError(errorCode, errorMessage);
                        if (listener != null) {
                            listener.onError(errorCode, errorMessage);
                        }
                    }
                });
            }
        }
    }

    /**
     * 加载广告
     *
     * @param autoCache 是否自动缓存广告
     */
    public void loadAdWithCache(String slotCode, boolean autoCache) {
        // Both fields are updated before loadAd so the new config uses them; autoCache also stays
        // changed for later loads.
        this.autoCache = autoCache;
        this.adCode = slotCode;
        loadAd();
    }
}
