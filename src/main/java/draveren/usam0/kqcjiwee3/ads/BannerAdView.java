/*
 * Hosts a banner ad and reloads it on a timer, never starting two loads closer together than the
 * interval. The first refreshAd waits for a layout pass, builds the loader from the ad code,
 * screen width and this view's measured height, then loads. Every load posts the next refreshAd
 * after the interval. The activity's lifecycle drops the pending refresh on pause and restarts the
 * cycle on resume; detaching cancels pending work, unregisters the observer and releases the
 * loader.
 */
package draveren.usam0.kqcjiwee3.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.scan.goldenlockscan.R;

import ad.mediation.DensityUtil;

import ads.bridge.AdSdkManager;
import ads.bridge.FullScreenLoader;

import app.bridge3.AppBridge;

import ads.config.model.AdSlotConfig;

/**
 * Banner ad view that loads the ad for the configured ad code and refreshes it at a fixed interval.
 */
public class BannerAdView extends RelativeLayout {

    private static final long DEFAULT_INTERVAL = 30_000L;
    /**
     * Holds at most one pending refresh, since each post is preceded by clearing all of its
     * callbacks.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    @Nullable
    private FullScreenLoader adView;
    @Nullable
    private LifecycleEventObserver lifecycleObserver;
    @Nullable
    private Callback2 callback;

    /**
     * Uptime of the last load start; 0 means nothing has loaded since creation or stopRefresh, so
     * the next refreshAd loads at once.
     */
    private long lastLoadTime;

    /**
     * Both the minimum gap and the refresh period in milliseconds: from the layout attribute,
     * 30000 by default, or from setInterval.
     */
    private long interval;
    private final String bannerAdCode;
    /**
     * Resuming re-enters refreshAd, which loads or reschedules depending on the age of the last
     * load.
     */
    private final LifecycleEventObserver onLifecycleChanged = (source, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) {
            refreshAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    };

    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    /**
     * Receives true only when an ad is shown; false on error, close, completion, or when no loader
     * exists.
     */
    public interface Callback2 {
        void onResult(boolean loaded);
    }

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        interval = ta.getInteger(R.styleable.QfqBannerAdView_qfq_interval, (int) DEFAULT_INTERVAL);
        bannerAdCode = ta.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean initLoad = ta.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        ta.recycle();
        if (initLoad) {
            refreshAd();
        }
    }

    public void setInterval(long interval) {
        this.interval = interval;
        // Takes effect at once: a load younger than the new interval is rescheduled against it,
        // otherwise a load starts.
        refreshAd();
    }

    public void stopRefresh() {
        handler.removeCallbacksAndMessages(null);
        // Zeroing the stamp makes the next refreshAd skip the throttle.
        lastLoadTime = 0;
    }

    public void refreshAd() {
        long time = SystemClock.uptimeMillis();
        if (lastLoadTime != 0 && time - lastLoadTime < interval) {
            // 必须间隔时间加载
            handler.removeCallbacksAndMessages(null);
            // Waits out the remainder: last load at 10000 ms, now 25000 ms, interval 30000 ms
            // gives a 15000 ms delay, landing at 40000 ms.
            handler.postDelayed(this::refreshAd, interval - time + lastLoadTime);
            return;
        }
        Context context = getContext();
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Several listeners can be queued before the first layout pass; the inner check lets only
        // the first create the loader.
        if (adView == null) {
            // 等待布局完成后再创建并加载广告
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // 移除监听
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (adView != null) {
                        return;
                    }
                    FragmentActivity fragmentActivity = ((FragmentActivity) context);
                    int width = DensityUtil.screenWidth(fragmentActivity.getApplicationContext());
                    // The accepted size pairs the full screen width with the height measured in
                    // the layout pass that triggered this callback.
                    AdSlotConfig adSlotConfig = new AdSlotConfig.Builder()
                            .adCode(bannerAdCode)
                            .adViewAcceptedSize(width, getMeasuredHeight())
                            .userId(AppBridge.getAdId())
                            .build();
                    adView = AdSdkManager.getLoaderFactory().createFullScreenLoader(adSlotConfig, fragmentActivity);
                    loadAd();
                    // 这里做一下防重复操作
                    if (lifecycleObserver == null) {

                        lifecycleObserver = onLifecycleChanged;
                        fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
                    }
                }
            });
        } else {
            loadAd();
        }
    }

    private void loadAd() {
        if (adView == null) {

            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        // Stamped before showing, so the throttle counts from the request rather than from when
        // the ad appears.
        lastLoadTime = SystemClock.uptimeMillis();
        adView.release();
        adView.showAd(this, new FullScreenLoader.FullScreenListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onResult(true);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdComplete() {
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        });
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::refreshAd, interval);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers the observer that detaching removed, only once a loader exists; before that
        // the layout callback registers it.
        if (adView != null && lifecycleObserver == null && getContext() instanceof FragmentActivity) {
            lifecycleObserver = onLifecycleChanged;
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        // The loader reference is kept after release, so a later refreshAd skips the layout wait
        // and calls loadAd on it directly.
        if (adView != null) {
            adView.release();
        }
        super.onDetachedFromWindow();
    }

}
