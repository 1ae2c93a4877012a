/*
 * Hosts a native template ad whose layout is inflated into this view from a layout attribute.
 * loadAd finds the main image view by its tag and waits for a layout pass to learn the image size.
 * It then hides this view and asks AdLoader.loadNative to fill it using that size, the layout and
 * the ad code. Callback events go to the FeedAdCallback set when each event fires, and an error
 * hides the view. setLayoutParams centers the view in its parent when asked, and onDraw drops any
 * background.
 */
package draveren.usam0.kqcjiwee3.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scan.goldenlockscan.R;
import app.base.sdk.SdkApplication;
import app.sdk.core.loader.AdLoader;

import app.ad.FeedAdCallback;

import app.config3.StringDecryptor;

import app.util6.AppStateUtil;
import ad.mediation.DensityUtil;

/**
 * 原生模板
 */
public class NativeFeedAdView extends FrameLayout {
    private final boolean centerHorizontal;
    /**
     * Template layout inflated in the constructor and passed again to loadNative; 0 skips
     * inflation.
     */
    private int layoutId;
    /**
     * Forwarded to AdLoader.loadNative unchanged.
     */
    private boolean removeIfClicked;
    private String adCode;
    private boolean autoCache;
    private boolean ignoreAppOpen;
    private FeedAdCallback listener;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // As in FeedAdView, uniform padding applies unless padding is given as 0 or less, in which
        // case each axis takes the larger of its two sides.
        int defaultPadding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DensityUtil.dpToPx(context, 5));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        typedArray.recycle();

        // The template must be inflated before loadAd runs so the tagged main image can be found.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }

        if (defaultPadding > 0) {
            setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
        } else {
            int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }

        // Auto-load runs before any listener can be set.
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
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * 设置监听器
     */
    public void setListener(FeedAdCallback listener) {
        this.listener = listener;
    }

    /**
     * 设置广告id
     */
    public void setAdCode(String adCode) {
        // Only stores the code; call loadAd afterwards for it to take effect.
        this.adCode = adCode;
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        // Skipped silently unless the feature check passes or ignoreAppOpen is set.
        if (ignoreAppOpen || AppStateUtil.isFeatureEnabled()) {
            Activity activity = getContext() instanceof Activity ? ((Activity) getContext()) : null;
            // A destroyed or finishing Activity stops the load, and so does a non-Activity
            // context.
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                // A GONE view is skipped by layout and its image would report 0x0; INVISIBLE keeps
                // it in layout so the posted task below can read a real size.
                if (getVisibility() == GONE) {
                    setVisibility(INVISIBLE);
                }
                // If no child carries this tag, no load is started and no callback fires.
                ImageView mainImageView = findViewWithTag(SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
                if (mainImageView != null) {
                    // Posting defers the size read until after the pending layout pass.
                    mainImageView.post(() -> loadNativeAd(mainImageView, activity));
                }
            }
        }
    }

    private void loadNativeAd(ImageView mainImageView, Activity activity) {
        int width = mainImageView.getWidth();
        int height = mainImageView.getHeight();
        // The view is hidden while the ad loads; this class never sets it back to VISIBLE.
        setVisibility(View.GONE);
        // The measured image width and height become the requested ad size, e.g. a 960x540 image
        // requests 960x540.
        AdLoader.loadNative(activity, layoutId, this, removeIfClicked, width, height, adCode, new FeedAdCallback() {
            @Override
            public void prepareFeed() {
                if (listener != null) {
                    listener.prepareFeed();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdError(int code, String message) {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), code, message);
                // An error leaves the view hidden before the listener hears of it.
                setVisibility(View.GONE);
                if (listener != null) {
                    listener.onAdError(code, message);
                }
            }
        });
    }
}
